/*
 * Compose code for the book reader: gesture handlers for pointerInput, the pager's slide
 * transition, the A–Z list's rows, the search sheet, the word edit dialog and two fixed dialog
 * texts. Callbacks arrive as the app's function types (gn0, in0, lf1) and are invoked directly or
 * wrapped into a ClickAction through action. The composables read WordBookState values and
 * PageRecord or BookRecord items, and hand user choices back through those callbacks.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The book reader's pieces that VocabScreenKt's lambdas hand to real Compose: the pointer handlers,
// the page transition, the A–Z list's rows, the search sheet, the edit dialog and the fixed texts.

/** The reader's pointer handlers: kind 0 a long press on the page card (the page dialog, while the book has pages), 1 a swipe on the pager (next / previous page). */
class ReaderPageGestures private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : PointerInputEventHandler {
    /**
     * Kind 0 stores the book value and the long-press callback; the empty check uses the book
     * value passed in here.
     */
    constructor(book: WordBookState, onLongPress: gn0, kind: Byte) : this(book as Any, onLongPress as Any, kind)

    /**
     * Kind 1 keeps the next-page callback in first and the previous-page callback in second.
     */
    constructor(onNext: gn0, onPrev: gn0) : this(onNext as Any, onPrev as Any, 1.toByte())

    override suspend fun PointerInputScope.invoke() {
        when (kind.toInt()) {
            // A long press does nothing while the book has no pages, so the page dialog never
            // opens on an empty book.
            0 -> detectTapGestures(onLongPress = { if (!(first as WordBookState).isEmpty()) (second as gn0).invoke() })
            1 -> {
                // dragged sums one gesture's signed horizontal movement in pixels and is reset at
                // each drag start, so every swipe begins at zero.
                var dragged = 0f
                // The total is checked only when the drag ends; a cancelled drag turns no page.
                // For example, at density 2.75 the threshold is 132 px, so a total of -150 px
                // turns to the next page while +100 px does nothing.
                detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = {
                    // A swipe of 48 dp or more to the left turns to the next page, to the right the previous one.
                    val threshold = 48.dp.toPx()
                    if (dragged <= -threshold) (first as gn0).invoke() else if (dragged >= threshold) (second as gn0).invoke()
                }) { change, dx ->
                    change.consume()
                    // Each move is consumed, and its dx (negative to the left) is added to the
                    // total.
                    dragged += dx
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

/** The letter bar's drag: PageSelectionHandler picks the letter under the finger, one letter per cell of the bar's height; dragging shows while it lasts. */
class LetterDragZoomGestures private constructor(private val a: Any, private val b: Any, private val c: Any, private val kind: Int) : PointerInputEventHandler {
    /**
     * Kind 0 puts the letters, the letter callback and the dragging flag into a, b and c.
     */
    constructor(letters: List<*>, onLetter: in0, dragging: lf1) : this(letters, onLetter, dragging, 0)
    /** The scan's pinch zoom (zoomGestures): the camera (camera, ratio, range) or the photo (scale, viewport size, offset). */
    constructor(camera: lf1, ratio: SnapshotFloatState, range: lf1) : this(camera, ratio, range, 1)
    /**
     * Kind 2 holds the photo's scale, viewport size and offset; like kind 1, it only hands them on
     * to zoomGestures.
     */
    constructor(scale: SnapshotFloatState, viewport: lf1, offset: lf1) : this(scale, viewport, offset, 2)
    /**
     * These casts hold only for kind 0, and they run only for kind 0 because invoke returns early
     * for the zoom kinds.
     */
    private val letters get() = a as List<*>
    private val onLetter get() = b as in0
    private val dragging get() = c as lf1

    override suspend fun PointerInputScope.invoke() {
        // Both zoom kinds hand all three slots, untyped, to zoomGestures.
        if (kind != 0) return zoomGestures(this, a, b, c)
        // pick is rebuilt at each drag start, so every drag uses the bar's current height and
        // letter list.
        var pick: PageSelectionHandler? = null
        // The cell height is the bar's height divided by the letter count; for example, 520 px
        // over 26 letters gives 20 px per letter. With no letters, the Float division gives an
        // infinite cell. The touch-down point is applied at once, and both ending and cancelling
        // reset dragging to false.
        detectVerticalDragGestures(
            onDragStart = {
                pick = PageSelectionHandler(Counter(), size.height.toFloat() / letters.size, letters, onLetter as Loader, dragging as Repository)
                pick?.apply(Duration(it.packedValue))
            },
            onDragEnd = { dragging.setValue(false) },
            onDragCancel = { dragging.setValue(false) },
        ) { change, _ ->
            change.consume()
            // Each move passes the finger's current packed position, so the chosen letter follows
            // the finger; the null check covers moves before any drag start.
            pick?.apply(Duration(change.position.packedValue))
        }
    }
}

/** The pager's transition: a later page slides in from the end, an earlier one from the start. */
fun pageTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform {
    // Moving to an equal or higher page index counts as forward. For example, going from 3 to 4
    // slides the new page in from the right edge while the old one leaves to the left, and going
    // from 4 to 3 does the reverse.
    val forward = (scope.targetState as Int) >= (scope.initialState as Int)
    // Both halves also fade, and togetherWith joins them into one ContentTransform.
    return (slideInHorizontally { if (forward) it else -it } + fadeIn()) togetherWith (slideOutHorizontally { if (forward) -it else it } + fadeOut())
}

/** The A–Z list's rows: each letter's header, then its words (WordItem); a tap hands the word's id to onWordClick. */
@Suppress("UNCHECKED_CAST")
fun wordListRows(list: LazyListScope, groups: Map<*, *>, selectedId: Long?, onWordClick: in0) {
    // Groups follow the map's own iteration order, so the caller's map decides the letter order.
    groups.forEach { (letter, words) ->
        list.item("letter $letter") {
            Text(
                letter.toString(), RealModifier.padding(start = 5.dp, top = 10.dp, bottom = 2.dp), color = color(iy.p), fontSize = 12.sp,
                fontWeight = RealFontWeight.SemiBold, fontFamily = RealFontFamily.Serif,
            )
        }
        // Word rows are keyed by id, so ids must be unique across all groups; LazyColumn throws on
        // duplicate keys.
        list.items(words as List<PageRecord>, { it.id }) { word ->
            val onClick = remember(word.id, onWordClick) { action { onWordClick.h(word.id) } }
            // A row is highlighted when its id equals selectedId; a null selectedId matches no
            // row.
            VocabScreenKt.WordItem(word, word.id == selectedId, onClick, Composer.wrap(currentComposer) as q10, 0)
        }
    }
}

/** The search sheet: the query field (each change searches the book), a not-found line, and the hits; a tap on one opens it. */
@Composable
fun SearchSheet(input: lf1, onQuery: in0, results: List<*>, onOpen: in0) = Column(RealModifier.padding(start = 22.dp, top = 12.dp, end = 22.dp, bottom = 20.dp)) {
    // The query is read from input on every composition, so the field always shows the caller's
    // state.
    val query = input.getValue() as String
    Text("查找", color = color(Palette.TITLE), fontSize = 16.sp, fontWeight = RealFontWeight.Bold)
    Spacer(RealModifier.height(12.dp))
    // Each edit writes the new text into input first, then calls onQuery with the same text.
    OutlinedTextField(
        query, { input.setValue(it); onQuery.h(it) }, RealModifier.fillMaxWidth(), singleLine = true, placeholder = { Text("这本书里的词或释义") },
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = color(Palette.ACCENT), cursorColor = color(Palette.ACCENT)),
    )
    // The not-found line appears only for a non-blank query with no hits, and shows the query
    // trimmed; a blank query shows no line at all.
    if (query.isNotBlank() && results.isEmpty()) {
        Text("这本书里没有「${query.trim()}」", RealModifier.padding(top = 12.dp), color = color(Palette.SUBTLE), fontSize = 12.sp)
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(RealModifier.fillMaxWidth().heightIn(max = 360.dp)) {
        // Hits are keyed by id, and a tap passes the whole BookRecord to onOpen.
        items(results as List<BookRecord>, { it.id }) { hit ->
            Row(RealModifier.fillMaxWidth().clickable { onOpen.h(hit) }.padding(vertical = 10.dp), verticalAlignment = RealAlignment.CenterVertically) {
                Text(hit.word, RealModifier.weight(1f), color = color(Palette.TITLE), fontSize = 15.sp, fontFamily = RealFontFamily.Serif, maxLines = 1)
                // The count mark shows only when the word occurs more than once, for example as
                // ×3.
                if (hit.count > 1) Text("×${hit.count}", RealModifier.padding(end = 10.dp), color = color(Palette.MUTED), fontSize = 11.sp)
                Text(hit.location, color = color(Palette.SUBTLE), fontSize = 11.sp)
            }
        }
    }
}

/** The edit dialog of a word: word, phonetic and meaning, saved through onSave(word, phonetic, meaning); a blank word cannot be saved. */
@Composable
fun EditWordDialog(entry: PageRecord, onDismiss: gn0, onSave: (Any?, Any?, Any?) -> Any?) {
    // All three fields are remembered per entry id, so opening another word resets them while
    // recomposition keeps the edits. A null phonetic starts out as an empty string.
    var word by remember(entry.id) { mutableStateOf(entry.word) }
    var phonetic by remember(entry.id) { mutableStateOf(entry.phonetic.orEmpty()) }
    var meaning by remember(entry.id) { mutableStateOf(entry.translation) }
    // The first lambda handles dismissal and the second is the confirm button. Saving is disabled
    // while the word is blank, the three texts go to onSave untrimmed, and the dialog itself
    // closes nothing after saving.
    AlertDialog(
        { onDismiss.invoke() },
        { DialogButton("保存", Palette.ACCENT, word.isNotBlank(), action { onSave.invoke(word, phonetic, meaning) }) },
        dismissButton = { DialogButton("取消", Palette.TEXT_SECONDARY, true, onDismiss) },
        title = { Text("编辑", color = color(Palette.TEXT), fontSize = 17.sp, fontWeight = RealFontWeight.Medium) },
        text = {
            Column {
                // Each triple holds a label, its current value and a setter. The meaning field is
                // the only one allowed to span several lines.
                listOf(Triple("单词", word) { v: String -> word = v }, Triple("音标", phonetic) { v: String -> phonetic = v }, Triple("释义", meaning) { v: String -> meaning = v })
                    .forEach { (label, value, onChange) ->
                        OutlinedTextField(
                            value, onChange, RealModifier.fillMaxWidth().padding(bottom = 8.dp), label = { Text(label) }, singleLine = label != "释义",
                            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = color(Palette.ACCENT), cursorColor = color(Palette.ACCENT)),
                        )
                    }
            }
        },
        containerColor = color(Palette.CARD),
    )
}

/**
 * Wraps a Kotlin block as the app's ClickAction, whose invoke returns whatever the block returns.
 */
private fun action(block: () -> Any?) = object : ClickAction {
    override fun invoke(): Any? = block()
}

/** The reader's fixed dialog texts (the file's ComposableSingletons): c the page delete dialog's title, f the word delete dialog's text. */
object ReaderSingletons {
    /**
     * Built once when the object loads and shared by every dialog that shows it.
     */
    @JvmField val c: ComposableContent = fixedText(1146307201) { Text("删除这一页？", color = color(Palette.TEXT), fontSize = 17.sp, fontWeight = RealFontWeight.Medium) }
    /**
     * Uses the secondary text colour at 13 sp with a 20 sp line height.
     */
    @JvmField val f: ComposableContent = fixedText(1146307202) {
        Text("这个词会从这本书里删掉，无法恢复。", color = color(Palette.TEXT_SECONDARY), fontSize = 13.sp, lineHeight = 20.sp)
    }

    /**
     * Each text gets its own fixed key and a tracked composableLambdaInstance, wrapped in the
     * app's ScreenLambda so that callers receive ComposableContent.
     */
    private fun fixedText(key: Int, content: @Composable () -> Unit) = ScreenLambda(composableLambdaInstance(key, true, content))
}
