/*
 * A single no-argument release() callback with no result.
 */
package unnamed;

/** Compose runtime's internal RecomposeScopeImpl, as RangeRemover releases it. */
public interface ReleasableNode {
    void release();
}
