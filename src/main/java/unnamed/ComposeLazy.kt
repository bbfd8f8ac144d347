/*
 * Composable adapters that let the screens build lazy lists and grids from wrapper values. Each
 * one unwraps real and hands the library's scope to the content callback. lazyColumn decodes a
 * Kotlin-style defaults mask and fills in library defaults. lazyRow and lazyVerticalGrid take
 * every argument as given; only the grid's modifier may be null, which becomes the empty modifier.
 * The grid's columns are always two fixed cells.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

// The screens' names for lazy lists (LazyColumn, LazyListState, item scopes): Kotlin @Composable
// adapters, called by the Java aliases with the real composer.

/**
 * LazyColumn in the screens' shape: (modifier, state, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). The mask keeps
 * LazyColumn's own parameter bits (bit 3, reverseLayout, is always default); a set bit means default.
 */
@Composable
fun lazyColumn(
    modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: VerticalArrangement?, alignment: HorizontalAlignment?,
    fling: FlingBehavior?, userScrollEnabled: Boolean, overscroll: OverscrollEffect?, content: Loader, mask: Int,
) {
    // given is true when the bit is clear. A clear bit with a null value still falls back to the
    // default for every parameter except overscroll, where a given null reaches LazyColumn as
    // null.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // For example, mask 130 (bits 1 and 7) uses a remembered new state and keeps scrolling enabled
    // even when userScrollEnabled is false. The other arguments are used as given.
    LazyColumn(
        modifier = if (given(0) && modifier != null) modifier else RealModifier,
        state = if (given(1) && state != null) state else rememberLazyListState(),
        contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
        verticalArrangement = if (given(4) && arrangement != null) arrangement.real else RealArrangement.Top,
        horizontalAlignment = if (given(5) && alignment != null) alignment.real else RealAlignment.Start,
        flingBehavior = if (given(6) && fling != null) fling else ScrollableDefaults.flingBehavior(),
        userScrollEnabled = !given(7) || userScrollEnabled,
        overscrollEffect = if (given(8)) overscroll else rememberOverscrollEffect(),
    ) { content.invoke(this) }
}

/** LazyRow(modifier, contentPadding, horizontalArrangement) with the screens' LazyListScope block (the scan's chips). */
@Composable
fun lazyRow(modifier: RealModifier, contentPadding: ContentPadding, arrangement: SpacedArrangement, content: in0) =
    androidx.compose.foundation.lazy.LazyRow(modifier, contentPadding = contentPadding.real, horizontalArrangement = arrangement.real) { content.h(this) }

/** A LazyListState as the screens hold it (LazyListStateHolder); real is the list's state. */
class LazyListStateHolder(@JvmField val real: LazyListState)

/** rememberLazyListState, handed out as the same LazyListStateHolder while the state stays. */
@Composable
fun listState(): LazyListStateHolder {
    /**
     * The state survives recomposition, so the list keeps its scroll position.
     */
    val real = rememberLazyListState()
    /**
     * Keyed on the state, so the same holder is returned until the state object itself changes,
     * and identity comparisons on the holder stay stable.
     */
    return androidx.compose.runtime.remember(real) { LazyListStateHolder(real) }
}

/** GridCells as the shelf gives it: two columns (GridCells.Fixed(2)). */
class GridCells {
    /**
     * Every instance is two fixed columns; no other count can be chosen.
     */
    @JvmField val real: androidx.compose.foundation.lazy.grid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
}

/** PaddingValues(start, top, end, bottom). */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) {
    /**
     * Built once, from values read as dp; for example, (16, 8, 16, 8) gives 16.dp at the sides and
     * 8.dp at the top and bottom.
     */
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement); content gets the LazyGridScope. */
@Composable
fun lazyVerticalGrid(columns: GridCells, modifier: RealModifier?, contentPadding: ContentPadding, verticalArrangement: SpacedArrangement, horizontalArrangement: SpacedArrangement, content: in0) =
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns.real, modifier ?: RealModifier, contentPadding = contentPadding.real, verticalArrangement = verticalArrangement.real,
        horizontalArrangement = horizontalArrangement.real,
    ) { content.invoke(this) }
