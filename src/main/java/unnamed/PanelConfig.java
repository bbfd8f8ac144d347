/*
 * Accepts any constructor arguments and stores none; instances hold no state.
 */
package unnamed;

/** Compose foundation's internal LazyListMeasureResult, as Defaults builds the empty one; only its constructor. */
public final class PanelConfig {
    public PanelConfig(Object... fields) {}
}
