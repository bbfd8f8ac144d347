/*
 * Built from a kind byte; the class stores no state.
 */
package unnamed;

/** The empty MeasureResult of Compose foundation's EmptyLazyListMeasureResult (kind 1 of a merged class); only its constructor. */
public final class EmptyMeasureResult {
    public EmptyMeasureResult(byte kind) {}
}
