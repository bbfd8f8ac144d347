package unnamed;

/** updateChangedFlags under the screens' name. */
public final class ll3 {
    public static int g(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
