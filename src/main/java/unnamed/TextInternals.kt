/*
 * Most members end in runByLibrary, so constructing StateController or invoking EffectBlock,
 * HolderBinding, DragInputHandler or LoadTask's other kinds throws UnsupportedOperationException.
 * Only ItemCollector.render, CustomTypefaceSpan and LoadTask kinds 7 and 8 run code here. LoadTask
 * is shared by unrelated callers: kind picks the branch, and first and second hold that branch's
 * two captured values.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Library internals named by ComposeContentLambda's library branches: foundation's context menu
// (kind 1), selection magnifier (4) and text-field press gesture (default), and ui-text's font
// spans (6). Declared with only the members those branches use, so that they compile; the
// libraries run that code themselves.

private fun runByLibrary(): Nothing = throw UnsupportedOperationException("run by the Compose libraries")

/** ContextMenuScope: the menu's item composables, drawn with the menu colours. */
class ItemCollector {
    // Items run in the order they were added, each given the colours, composer and changed flags
    // as its three arguments.
    @JvmField val items = mutableListOf<Function3<Any?, Any?, Any?, Any?>>()

    // An empty list draws nothing; each item's result is discarded.
    fun render(colors: ContextMenuColors, composer: Composer, changed: Int) = items.forEach { it(colors, composer, changed) }
}

/** The context menu's colours. */
interface ContextMenuColors

/** Offset, as its value class packs it. */
class Duration(@JvmField val packedValue: Long)

/** Offset's vector converter (the Animatable's typeConverter). */
interface AnimationSpec

object AnimationSpecs {
    /**
     * A single memberless instance, so every use of DEFAULT gets the same object.
     */
    @JvmField val DEFAULT = object : AnimationSpec {}
}

/** AnimationState, a State. */
interface StateFlowHolder : ValueState

/** Animatable(initialValue, typeConverter, visibilityThreshold); holder is its state. */
@Suppress("UNUSED_PARAMETER")
class StateController(initial: Duration, converter: AnimationSpec, threshold: Duration, mask: Int) {
    /**
     * Because this initializer throws, constructing a StateController always fails.
     */
    @JvmField val holder: StateFlowHolder = runByLibrary()
}

/** The magnifier's LaunchedEffect block (kind 16): follows the offset state with the Animatable. */
@Suppress("UNUSED_PARAMETER")
class EffectBlock(offset: ValueState, controller: StateController, completion: Any?, kind: Byte) : SuspendBlock {
    /**
     * Always throws; none of the constructor arguments are kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runByLibrary()
}

/** `{ animated offset }` (kind 0), handed to the magnifier's modifier factory. */
@Suppress("UNUSED_PARAMETER")
class HolderBinding(holder: StateFlowHolder, kind: Byte) : ClickAction {
    /**
     * Always throws; holder and kind are not stored.
     */
    override fun invoke(): Any? = runByLibrary()
}

/** The resolveTypeface lambda of AndroidParagraphIntrinsics; owner is the intrinsics. */
class FontSpanContext(@JvmField val owner: Any)

/** SpanStyle's font attributes. */
class StyleRun(
    @JvmField val fontFamily: FontFamilyRef?, @JvmField val fontWeight: FontWeights?, @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** FontFamily. */
interface FontFamilyRef

/** Boxed FontStyle and FontSynthesis. */
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)

/** AndroidParagraphIntrinsics: the font resolver and the chain of typefaces it resolved. */
class FontCache(@JvmField val resolver: Any, @JvmField var lastResult: EventBuilder?)

/** FontFamily.Resolver. */
fun interface FontResolver {
    /**
     * Family may be null, while weight is typed and style and synthesis arrive as plain ints.
     */
    fun resolve(family: FontFamilyRef?, weight: FontWeights, style: Int, synthesis: Int): ResolvedFont
}

/** TypefaceResult.Immutable. */
class ResolvedFont(@JvmField val typeface: Any)

/** TypefaceDirtyTrackerLinkedList: a resolve result and the one before it. */
class EventBuilder(@JvmField val result: Any?, @JvmField val next: EventBuilder?)

/** TypefaceSpan: its text is measured and drawn in the typeface. */
@Suppress("UNUSED_PARAMETER")
class CustomTypefaceSpan(private val typeface: Typeface, kind: Byte) : MetricAffectingSpan() {
    /**
     * Both overrides set the same typeface, so the width measured for layout matches the glyphs
     * drawn; setting it in only one would let them differ.
     */
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }

    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}

/** MutableInteractionSource. */
interface Listener {
    /** emit. */
    suspend fun onAction(interaction: androidx.compose.foundation.interaction.Interaction)
}

/** The press gesture's DisposableEffect: on dispose a pending press is cancelled. */
@Suppress("UNUSED_PARAMETER")
class LoadTask(private val first: Any?, private val second: Any?, private val kind: Byte) : Loader {
    /**
     * Builds kind 0, whose invoke falls through to runByLibrary and throws.
     */
    constructor(pressed: Repository, source: Listener) : this(pressed, source, 0)

    /** 7 the scan photo's graphicsLayer (scale, offset); 8 the scan's page dialog 收进 (view model, onSavePage); else the library's. */
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        // Kind 7 needs a GraphicsLayerScope value, a SnapshotFloatState first and an lf1 second;
        // any other type throws ClassCastException before photoLayer runs.
        7 -> photoLayer(value as androidx.compose.ui.graphics.GraphicsLayerScope, first as SnapshotFloatState, second as lf1)
        // Kind 8 casts value to Int, so a null or non-Int value throws; save's result becomes
        // invoke's result.
        8 -> (first as Releasable).save(value as Int, second as wn0)
        else -> runByLibrary()
    }
}

/** The text field's pointerInput block: detectTapAndPress, emitting press interactions and calling the latest onTap. */
@Suppress("UNUSED_PARAMETER")
class DragInputHandler(scope: CoroutineScope, pressed: Repository, source: Listener, onTap: Repository) : PointerInputEventHandler {
    /**
     * Always throws; scope, pressed, source and onTap are not stored.
     */
    override suspend fun PointerInputScope.invoke(): Unit = runByLibrary()
}
