/*
 * Builds the bookshelf's Compose pieces. BookGridContent fills a lazy grid with one card per book
 * read from a state holder, then a create tile, and routes the card and tile callbacks to the
 * loader and the WordBookViewModel. BookshelfSingletons keeps the two dialog titles as keyed
 * composable lambdas. DialogButton and BookFields form those dialogs' buttons and body, and
 * BookFields reads and writes the name and colour choice through the lf1 holders it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The shelf grid's content (kind 13): a cover per book (a tap opens it, a long press its menu), then the create tile. */
class BookGridContent(private val books: ReadableState, private val loader: in0, private val viewModel: WordBookViewModel, private val kind: Byte) : in0 {
    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?): Any? {
        // Only kind 13 is accepted; anything else throws before the grid is touched.
        check(kind.toInt() == 13) { "unknown kind $kind" }
        val grid = value as LazyGridScope
        // The list is read from the state once, so every index and key in this pass refers to the
        // same list.
        val list = books.getValue() as List<WordBook>
        // Keying items by book id keeps each card's state with its book when books are added,
        // removed or reordered, rather than with its position.
        grid.items(list.size, { list[it].id }) { index ->
            val book = list[index]
            WordBookScreens.bookItemCard(book, click { loader.h(book) }, click { viewModel.openMenu(book) }, Composer.wrap(currentComposer) as q10, 0)
        }
        // The create tile's key is the string create, which cannot clash with the Long book-id
        // keys.
        grid.item("create") { WordBookScreens.createBookButton(click { viewModel.startCreate() }, Composer.wrap(currentComposer) as q10, 0) }
        return Unit
    }

    /**
     * Adapts a Kotlin lambda to ClickAction; invoke returns the lambda's Unit.
     */
    private fun click(action: () -> Unit) = object : ClickAction {
        override fun invoke(): Any = action()
    }
}

/** The shelf dialogs' fixed titles (the file's ComposableSingletons). */
object BookshelfSingletons {
    /**
     * Each title has its own fixed key for composableLambdaInstance; the two keys are consecutive
     * and must stay distinct.
     */
    @JvmField val editDialogTitle = dialogTitle(-1491305813, "改名 / 换封面色")
    @JvmField val createDialogTitle = dialogTitle(-1491305812, "新建词本")

    private fun dialogTitle(key: Int, title: String): ComposableContent {
        val content: @Composable () -> Unit = { Text(title, color = color(Palette.TEXT), fontSize = 17.sp, fontWeight = RealFontWeight.Medium) }
        return ScreenLambda(composableLambdaInstance(key, true, content))
    }
}

/** A dialog's text button: the label in its colour, greyed out while disabled. */
@Composable
fun DialogButton(label: String, labelColor: Long, enabled: Boolean, onClick: gn0) = TextButton({ onClick.invoke() }, enabled = enabled) {
    // A disabled button ignores labelColor and shows the secondary text colour at half alpha.
    Text(label, color = if (enabled) color(labelColor) else color(Palette.TEXT_SECONDARY).copy(alpha = 0.5f), fontSize = 14.sp)
}

/** The create and edit dialogs' body: the book's name, and for editing (colorIndex given) the cover gradients to pick from. */
@Composable
fun BookFields(name: lf1, colorIndex: lf1?) = Column {
    // The field shows name's current value and writes every edit back to name, so the text lives
    // in the holder rather than in the field.
    OutlinedTextField(
        name.getValue() as String, { name.setValue(it) }, singleLine = true, placeholder = { Text("书名") },
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = color(Palette.ACCENT), cursorColor = color(Palette.ACCENT)),
    )
    if (colorIndex != null) {
        Spacer(RealModifier.height(14.dp))
        Row(horizontalArrangement = RealArrangement.spacedBy(10.dp)) {
            // One circle per coverPalette pair, filled with a gradient from the pair's first
            // colour to its second; what gets stored is the pair's index.
            AppColors.coverPalette.forEachIndexed { index, pair ->
                val brush = Brush.linearGradient(listOf(color((pair.I as hy).a), color((pair.J as hy).a)))
                // The 2 dp ring is added before size and clip, so it outlines only the circle
                // whose index equals colorIndex.
                val ring = if (colorIndex.getValue() == index) RealModifier.border(2.dp, color(Palette.TEXT), CircleShape) else RealModifier
                // A tap stores this circle's index, which moves the ring onto it.
                Box(ring.size(30.dp).clip(CircleShape).background(brush).clickable { colorIndex.setValue(index) })
            }
        }
    }
}
