/*
 * Supplies the rows of a lazy list for picking a book. Invoked with the list's LazyListScope, it
 * adds one row per element of books. Each row shows a gradient cover, the title and the word
 * count, and a tap anywhere on the row passes that book to onPick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The book picker's rows (kind 1): each book with its cover, title and word count; a tap hands the book to onPick. */
class BookListContent(private val books: List<*>, private val onPick: Loader, private val kind: Byte) : Loader {
    override fun invoke(value: Any?): Any? {
        // Any kind other than 1 fails with IllegalStateException before a single row is added.
        check(kind == 1.toByte()) { "unknown kind $kind" }
        (value as LazyListScope).items(books) { item ->
            val book = item as RecentBook
            // clickable comes before padding, so the tap target includes the 22 by 10 dp padding
            // around the row's content.
            Row(RealModifier.fillMaxWidth().clickable { onPick.invoke(book) }.padding(22.dp, 10.dp), verticalAlignment = RealAlignment.CenterVertically) {
                // A 26 by 35 dp cover with start corners rounded 2 dp and end corners 5 dp, filled
                // with a gradient from the book's start colour to its end colour.
                Box(
                    RealModifier.size(26.dp, 35.dp).clip(RoundedCornerShape(2.dp, 5.dp, 5.dp, 2.dp))
                        .background(Brush.linearGradient(listOf(RealColor(book.coverStartColor), RealColor(book.coverEndColor)))),
                )
                Spacer(RealModifier.width(12.dp))
                // weight(1f) gives the title whatever width the cover and count leave; a long
                // title is cut to one line with an ellipsis so the count stays visible.
                Text(book.title, RealModifier.weight(1f), color = color(Palette.TEXT_PRIMARY), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${book.wordCount} 词", color = color(Palette.TEXT_SECONDARY), fontSize = 11.sp)
            }
        }
        // The rows are emitted through the scope, so the Loader result is just Unit.
        return Unit
    }
}
