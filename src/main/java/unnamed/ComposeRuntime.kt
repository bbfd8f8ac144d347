package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The screens' names for the runtime: the remember marker, state, and the plain layout composables.

/** The marker a fresh remember slot holds, as the screens compare it (eb4, Sentinel and EmptyValue are its other names). */
interface eb4

interface Sentinel

interface EmptyValue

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

/** State and MutableState under the screens' names (eb2, lf1, ValueState, Repository): one State object is all of them. */
interface eb2 {
    fun getValue(): Any?
}

interface lf1 : eb2 {
    fun setValue(value: Any?)
}

interface ValueState : eb2

interface Repository : lf1, ValueState

/** A state as the screens read it; getValue reads the snapshot state, so the reader recomposes on change. */
class State(@JvmField val real: RealState<*>) : Repository {
    override fun getValue(): Any? = real.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        (real as MutableState<Any?>).value = value
    }
}

/** The composition locals under the other screens' names; currentCompositionLocalMap creates the last, uo1. */
open class LocalValues(real: androidx.compose.runtime.CompositionLocalMap) : CompositionLocalMap(real)

class uo1(real: androidx.compose.runtime.CompositionLocalMap) : LocalValues(real)

@Composable
fun collectState(flow: StateFlow<*>) = State(flow.collectAsState())

@Composable
fun spacer(modifier: RealModifier) = Spacer(modifier)

@Composable
fun box(modifier: RealModifier) = Box(modifier)

/** HorizontalDivider; bit 1 of the mask leaves the thickness at its default. */
@Composable
fun divider(modifier: RealModifier, thickness: Float, color: Long, mask: Int) =
    HorizontalDivider(modifier, if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, color(color))

@Composable
fun scrollState() = rememberScrollState()

fun verticalScroll(m: RealModifier, state: androidx.compose.foundation.ScrollState) = Modifier(m.verticalScroll(state))
