/*
 * Exposes the runtime's updateChangedFlags under the single-letter name g, returning its result
 * unchanged.
 */
package unnamed;

/** updateChangedFlags under the screens' name. */
public final class ChangedFlags {
    public static int g(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
