/*
 * Picks from an ascending list of indices the last one not after firstIndex, takes or creates the
 * measured item for it, and places it at an offset no lower than -beforePadding and no later than
 * the next listed item's offset minus its own size. A chosen item found in the caller's items list
 * is removed from it; otherwise function.h creates it. Returns the placed items, or EmptyLists.I
 * when item is null, items is empty or indices is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;


public abstract class ItemLayoutPlanner {
    public static final List planItems(TtsManager item, int firstIndex, int lastIndex, ArrayList items, MutableIntList indices, int beforePadding, int layoutWidth, int layoutHeight, in0 function) {
        if (item != null && !items.isEmpty()) {
            int size = indices.b;
            if (size != 0) {
                MutableIntList activeIndices;
                // lastIndex below firstIndex yields no active index.
                if (lastIndex - firstIndex >= 0 && size != 0) {
                    // Find the last listed index that is not after the first index
                    kotlin.ranges.IntRange range = RangesKt.until(0, size);
                    int start = range.getFirst();
                    int end = range.getLast();
                    int found = -1;
                    if (start <= end) {
                        // Stops at the first entry above firstIndex, so found is the last entry at
                        // or below it, which relies on indices being ascending. Example: indices
                        // [2, 5, 9] with firstIndex 6 give found 5; firstIndex 1 gives -1 and an
                        // empty active list.
                        for (; indices.c(start) <= firstIndex; start++) {
                            found = indices.c(start);
                            if (start == end) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        activeIndices = EmptyIntLists.a;
                    } else {
                        MutableIntList empty = EmptyIntLists.a;
                        activeIndices = new MutableIntList(1);
                        activeIndices.a(found);
                    }
                } else {
                    activeIndices = EmptyIntLists.a;
                }

                ArrayList newPlaceables = new ArrayList<>();
                // Collects, in items order, every item whose index appears anywhere in indices; it
                // is built before the removal below, so it can still hold the chosen item.
                ArrayList inactivePlaceables = new ArrayList<>(items.size());
                int itemCount = items.size();

                for (int index = 0; index < itemCount; ++index) {
                    Object inactiveItem = items.get(index);
                    int inactiveIndex = ((LazyLayoutMeasuredItem) inactiveItem).getIndex();
                    int[] ints = indices.a;
                    int intCount = indices.b;
                    for (int k = 0; k < intCount; ++k) {
                        if (ints[k] == inactiveIndex) {
                            inactivePlaceables.add(inactiveItem);
                            break;
                        }
                    }
                }

                int[] active = activeIndices.a;
                int activeCount = activeIndices.b;

                for (int n = 0; n < activeCount; ++n) {
                    int activeIndex = active[n];
                    int position = -1;
                    int itemsSize = items.size();

                    for (int scan = 0; scan < itemsSize; ++scan) {
                        Object candidate = items.get(scan);
                        if (((LazyLayoutMeasuredItem) candidate).getIndex() == activeIndex) {
                            position = scan;
                            break;
                        }
                    }

                    LazyLayoutMeasuredItem shownItem;
                    if (position == -1) {
                        shownItem = (LazyLayoutMeasuredItem) function.h(activeIndex);
                    } else {
                        // Removal mutates the caller's items list.
                        shownItem = (LazyLayoutMeasuredItem) items.remove(position);
                    }

                    int mainAxisSize = shownItem.e();
                    int itemOffset;
                    if (position == -1) {
                        // Integer.MIN_VALUE marks a freshly created item that has no known
                        // position.
                        itemOffset = Integer.MIN_VALUE;
                    } else {
                        long packed = shownItem.f(0);
                        // f(0) returns a long packing two ints; c() being true selects the lower
                        // 32 bits, otherwise the upper 32.
                        itemOffset = (int) (shownItem.c() ? packed & 0xffffffffL : packed >> 32);
                    }

                    Object next = null;
                    int inactiveCount = inactivePlaceables.size();
                    for (int k = 0; k < inactiveCount; ++k) {
                        Object candidate = inactivePlaceables.get(k);
                        // The first collected item with a different index is the neighbour whose
                        // offset caps the result.
                        if (((LazyLayoutMeasuredItem) candidate).getIndex() != activeIndex) {
                            next = candidate;
                            break;
                        }
                    }

                    LazyLayoutMeasuredItem nextItem = (LazyLayoutMeasuredItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.f(0);
                        nextOffset = (int) (nextItem.c() ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }

                    int offset;
                    // A created item starts at -beforePadding; a found one keeps its offset but
                    // not below -beforePadding.
                    if (itemOffset == Integer.MIN_VALUE) {
                        offset = -beforePadding;
                    } else {
                        offset = Math.max(-beforePadding, itemOffset);
                    }

                    if (nextOffset != Integer.MIN_VALUE) {
                        // Example: beforePadding 10 and itemOffset -40 give -10; a next item at 50
                        // with mainAxisSize 80 then lowers it to min(-10, -30) = -30.
                        offset = Math.min(offset, nextOffset - mainAxisSize);
                    }

                    shownItem.d();
                    // d() is called first, then j receives the offset, 0 and the layout width and
                    // height.
                    shownItem.j(offset, 0, layoutWidth, layoutHeight);
                    newPlaceables.add(shownItem);
                }

                return newPlaceables;
            }
        }
        return EmptyLists.I;
    }
}
