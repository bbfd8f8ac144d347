/*
 * Fills a lazy list with one row per page of the WordBookState held by contents, marking the page
 * at pageIndex as open; tapping a row calls goToPage with that row's index. The repository value
 * is read once per invoke, and the list scope arrives untyped as value and is cast to
 * LazyListScope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of the reader's contents sheet: one per page of the book; a tap opens that page and closes the sheet. */
class ContentListLambda(private val contents: Repository, private val viewModel: WordQuizViewModel) : Loader {
    /**
     * Rows are keyed by page id, so a row keeps its identity when pages are added or reordered.
     */
    override fun invoke(value: Any?): Any? {
        // A repository holding anything other than a WordBookState makes this cast throw
        // ClassCastException.
        val state = contents.getValue() as WordBookState
        (value as LazyListScope).itemsIndexed(state.pages, key = { _, page -> page.id }) { index, page ->
            val open = index == state.pageIndex
            Row(
                RealModifier.fillMaxWidth().clickable { viewModel.goToPage(index) }.padding(horizontal = 22.dp, vertical = 12.dp),
                verticalAlignment = RealAlignment.CenterVertically,
            ) {
                // weight(1f) gives the label all the width the page range leaves, and maxLines = 1
                // keeps each row one line high; the open page is bold in the accent colour, other
                // pages use the default weight in the title colour.
                Text(
                    page.label, RealModifier.weight(1f), color = color(if (open) Palette.ACCENT else Palette.TITLE), fontSize = 14.sp,
                    fontWeight = if (open) RealFontWeight.Bold else null, maxLines = 1,
                )
                // A page with equal bounds shows "p.5"; a page running from 5 to 8 shows "p.5–8".
                Text(if (page.fromPage == page.toPage) "p.${page.fromPage}" else "p.${page.fromPage}–${page.toPage}", color = color(Palette.SUBTLE), fontSize = 11.sp)
            }
        }
        return Unit
    }
}
