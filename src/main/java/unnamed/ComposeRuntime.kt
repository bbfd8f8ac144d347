package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The screens' names for the runtime: the remember marker, state, and the plain layout composables.

/** The marker a fresh remember slot holds, as the screens compare it. */
object EmptyMarker

object RememberMarkers {
    @JvmField val EMPTY = EmptyMarker
}

/** A state as the screens read it; getValue reads the snapshot state, so the reader recomposes on change. */
class State(@JvmField val real: RealState<*>) {
    fun getValue(): Any? = real.value
}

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
