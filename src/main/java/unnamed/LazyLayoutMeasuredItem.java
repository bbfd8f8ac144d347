/*
 * Declares queries for an item's index, size and per-placeable offsets, and j, which places the
 * item within a layout.
 */
package unnamed;

/** Compose foundation's internal LazyLayoutMeasuredItem: e mainAxisSizeWithSpacings, f getOffset, c isVertical, d marks it non-scrollable, j position. */
public interface LazyLayoutMeasuredItem {
    int getIndex();

    int e();

    long f(int index);

    boolean c();

    void d();

    void j(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
