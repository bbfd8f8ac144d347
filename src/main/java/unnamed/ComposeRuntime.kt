/*
 * Runtime pieces are exposed under the screens' names: one empty marker object, State wrappers,
 * composition locals, and adapters between composable lambdas and the screens' blocks. A block
 * written against the wrapper Composer goes through screenBlock, which picks an adapter by arity.
 * When the runtime calls that adapter with its own composer, the adapter wraps the composer with
 * Composer.wrap. In the other direction, a ScreenLambda given either kind of composer unwraps it
 * with realComposer before calling the runtime's ComposableLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The screens' names for the runtime: the remember marker, state, and the plain layout composables.

/** The marker a fresh remember slot holds, as the screens compare it (eb4, Sentinel and EmptyValue are its other names). */
interface eb4 {
    companion object {
        /** The constant ResultForwarder's kind 0 passes with an offset (unidentified). */
        @JvmField val P: Any = Any()
    }
}

interface Sentinel

interface EmptyValue

/**
 * One object implements all three marker interfaces, so RememberMarkers.EMPTY, h10.a,
 * ComposerSentinels.empty, ComposerDefaults.EMPTY and ComposerConstants.EMPTY are the same
 * reference. A screen comparing Composer.rememberedValue() by == with any of them therefore
 * matches a fresh slot.
 */
object EmptyMarker : eb4, Sentinel, EmptyValue

object RememberMarkers {
    @JvmField val EMPTY = EmptyMarker
}

object h10 {
    @JvmField val a: eb4 = EmptyMarker
}

object ComposerSentinels {
    @JvmField val empty: Sentinel = EmptyMarker
}

object ComposerDefaults {
    @JvmField val EMPTY: EmptyValue = EmptyMarker
}

object ComposerConstants {
    @JvmField val EMPTY = EmptyMarker
}

/** State and MutableState under the screens' names (ReadableState, lf1, ValueState, Repository): one State object is all of them. */
interface ReadableState {
    fun getValue(): Any?
}

interface lf1 : ReadableState {
    fun setValue(value: Any?)
}

interface ValueState : ReadableState

interface Repository : lf1, ValueState

/** A state as the screens read it; getValue reads the snapshot state, so the reader recomposes on change. */
class State(@JvmField val real: RealState<*>) : Repository {
    override fun getValue(): Any? = real.value

    /**
     * The cast requires real to be a MutableState. States.mutableStateOf wraps one, while a
     * read-only state such as the one derivedStateOf returns fails the cast with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        (real as MutableState<Any?>).value = value
    }
}

/** The composition locals under the other screens' names; currentCompositionLocalMap creates the last, uo1. */
open class LocalValues(real: androidx.compose.runtime.CompositionLocalMap) : CompositionLocalMap(real)

open class LocalsMap(real: androidx.compose.runtime.CompositionLocalMap) : LocalValues(real)

/**
 * Both Composer.currentCompositionLocalMap and currentLocalValues build this class, so one object
 * serves wherever a CompositionLocalMap, LocalValues or LocalsMap is expected.
 */
class uo1(real: androidx.compose.runtime.CompositionLocalMap) : LocalsMap(real)

/** mutableStateOf under the settings screens' name. */
object States {
    /**
     * Builds a new snapshot state on every call, with no remember. A screen calling it during
     * composition must keep the result in a remembered slot, or it restarts from value on every
     * recomposition.
     */
    @JvmStatic fun mutableStateOf(value: Any?) = State(androidx.compose.runtime.mutableStateOf(value))
}

/** The clipboard as the screens hold it (Clipboard, and LinkHandler on the about page) with the context it belongs to; setText copies a text. */
open class Clipboard(@JvmField val real: ClipboardManager, @JvmField val context: android.content.Context? = null) {
    fun setText(text: String) = real.setText(AnnotatedString(text))
}

class LinkHandler(real: ClipboardManager, context: android.content.Context? = null) : Clipboard(real, context)

/** UpdatableAnimationState.animateToZero's last frame, merged under this name (ZeroAnimator's kind 5): the value snaps to zero. */
@Suppress("UNUSED_PARAMETER")
fun LinkHandler(animator: ZeroAnimator, beforeFrame: Loader, kind: Int): (Long) -> Unit = {
    val delta = animator.currentValue
    animator.currentValue = 0f
    beforeFrame.invoke(delta)
}

/** The clipboard's composition local under the screens' names (AppLocals.linkHandler, ClipboardLocal.e). */
object AppLocals {
    /**
     * A computed default, so no provider is needed: each read where nothing is provided builds a
     * LinkHandler from the clipboard manager and context current at that point.
     */
    @JvmField val linkHandler = compositionLocalWithComputedDefaultOf {
        LinkHandler(LocalClipboardManager.currentValue, androidx.compose.ui.platform.LocalContext.currentValue)
    }
}

object ClipboardLocal {
    /**
     * The same CompositionLocal object, so providing or reading either name reaches the other.
     */
    @JvmField val e = AppLocals.linkHandler
}

/** A composable lambda as the screens hold it; c is the three-argument invoke. */
interface ComposableContent : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    fun c(a: Any?, b: Any?, c: Any?): Any? = invoke(a, b, c)
}

/**
 * The runtime's remembered ComposableLambda, whose block gets the screens' composer; the screens'
 * calls hand it the real one. Library slots take [content] (or [rowContent]).
 */
class ScreenLambda(@JvmField val real: ComposableLambda) : ComposableContent {
    /**
     * Two-argument form (composer, changed). The composer may be the wrapper or the runtime's own;
     * changed must be an Int, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(realComposer(p1), p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = real.invoke(p1, realComposer(p2), p3 as Int)

    /**
     * As a library slot it passes the runtime's currentComposer and changed flags 0.
     */
    val content: @Composable () -> Unit get() = { real.invoke(currentComposer, 0) }

    /**
     * The RowScope receiver becomes the scope argument, so the underlying block must take three
     * arguments.
     */
    val rowContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit get() = { real.invoke(this, currentComposer, 0) }
}

/**
 * A wrapper yields its real composer. Anything else must already be a runtime Composer; other
 * values, null included, fail the cast.
 */
private fun realComposer(composer: Any?) = if (composer is Composer) composer.real else composer as RealComposer

/**
 * The screens' block (a two- or three-argument function of their composer) as the runtime calls it.
 * The runtime's cast checks the arity, which is that of the first FunctionN a class implements, so
 * the three-argument block has its own class.
 */
@Suppress("UNCHECKED_CAST")
private class ScreenBlock(val block: Any) : Function2<RealComposer, Int, Any?> {
    /**
     * The runtime hands in its own composer. Composer.wrap returns it as is if it is already a
     * wrapper and wraps it otherwise, so the screens' block always receives an unnamed.Composer.
     */
    override fun invoke(composer: RealComposer, changed: Int) = (block as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(composer), changed)
}

@Suppress("UNCHECKED_CAST")
private class ScopedScreenBlock(val block: Any) : Function3<Any?, RealComposer, Int, Any?> {
    override fun invoke(scope: Any?, composer: RealComposer, changed: Int) =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, Composer.wrap(composer), changed)
}

/** AnimatedContent's content block: (scope, target state, composer, changed). */
@Suppress("UNCHECKED_CAST")
private class TargetScreenBlock(val block: Any) : Function4<Any?, Any?, RealComposer, Int, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: RealComposer, changed: Int) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, target, Composer.wrap(composer), changed)
}

/**
 * Arity is tested from four down, so a block that implements both Function3 and Function2 gets the
 * scoped adapter. A block that implements neither Function4 nor Function3 is taken as
 * two-argument, and a wrong arity only shows as a ClassCastException when the block runs.
 */
private fun screenBlock(block: Any): Any =
    if (block is Function4<*, *, *, *, *>) TargetScreenBlock(block) else if (block is Function3<*, *, *, *>) ScopedScreenBlock(block) else ScreenBlock(block)

/** rememberComposableLambda (ComposableLambdas.b, LambdaFactory.rememberLambda). */
@Composable
fun composableLambda(key: Int, block: Any): ScreenLambda {
    // The runtime remembers the ComposableLambda under key and updates its block on each call, so
    // the same instance comes back across recompositions.
    val real = rememberComposableLambda(key, true, screenBlock(block))
    // Keyed on that instance, so the ScreenLambda wrapper is also reused, and the screens'
    // changed() checks on it see the same object each time.
    return remember(real) { ScreenLambda(real) }
}

/** A composable lambda made once, outside composition (a ComposableSingletons entry). */
fun staticLambda(key: Int, block: Any) = ScreenLambda(composableLambdaInstance(key, true, screenBlock(block)))

@Composable
fun collectState(flow: StateFlow<*>) = State(flow.collectAsState())

@Composable
fun spacer(modifier: RealModifier) = Spacer(modifier)

/** AnimatedContent(targetState, modifier, transitionSpec, label); content is the screens' (scope, target) lambda. */
@Composable
fun animatedContent(target: Any?, modifier: RealModifier, transitionSpec: in0, label: String, content: ScreenLambda) =
    androidx.compose.animation.AnimatedContent(target, modifier, { transitionSpec.invoke(this) as androidx.compose.animation.ContentTransform }, label = label) {
        // The four arguments (scope, target, composer, changed) reach TargetScreenBlock, so
        // content must come from a four-argument block given to composableLambda. The transition
        // spec's result must be a ContentTransform, or its cast throws.
        content.real.invoke(this, it, currentComposer, 0)
    }

/**
 * A composition's coroutine scope as the screens remember it (c50); it passes the
 * slot's remember callbacks on, so the scope is cancelled when it leaves the composition.
 */
class CompositionScope(real: kotlinx.coroutines.CoroutineScope) : c50, kotlinx.coroutines.CoroutineScope by real,
    androidx.compose.runtime.RememberObserver by (real as androidx.compose.runtime.RememberObserver)

@Composable
fun box(modifier: RealModifier) = Box(modifier)

/** HorizontalDivider; bit 1 of the mask leaves the thickness at its default. */
@Composable
fun divider(modifier: RealModifier, thickness: Float, color: Long, mask: Int) =
    HorizontalDivider(modifier, if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, color(color))

@Composable
fun scrollState() = rememberScrollState()

fun verticalScroll(m: RealModifier, state: androidx.compose.foundation.ScrollState) = Modifier(m.verticalScroll(state))

/** derivedStateOf under the contents screens' name. */
object DerivedStates {
    /**
     * Builds a new derived state on every call, with no remember. While the caller keeps it, its
     * value is recomputed from calculation only when a state it read has changed.
     */
    @JvmStatic fun of(calculation: ClickAction) = State(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
}

/** rememberCoroutineScope (Effects.rememberScope). */
@Composable
fun rememberScope() = androidx.compose.runtime.rememberCoroutineScope()

/** rememberUpdatedState (StateFactory): one State whose value follows the latest argument. */
@Composable
fun updatedState(value: Any?): State {
    val real = androidx.compose.runtime.rememberUpdatedState(value)
    // rememberUpdatedState returns the same State on every recomposition, with its value set to
    // the latest argument, so keying on it keeps one wrapper.
    return remember(real) { State(real) }
}

/** mutableStateOf (tu3.b) and derivedStateOf (DerivedStateAliases.b) under the screens' names. */
object tu3 {
    @JvmStatic fun b(value: Any?) = States.mutableStateOf(value)
}

object DerivedStateAliases {
    @JvmStatic fun b(calculation: ClickAction) = DerivedStates.of(calculation)
}
