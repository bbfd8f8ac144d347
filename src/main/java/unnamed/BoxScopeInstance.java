/*
 * Each helper calls the library's BoxScopeInstance and wraps the resulting modifier in this
 * package's Modifier. a unwraps the Alignment to its real value, while e always starts from an
 * empty Modifier rather than one passed in.
 */
package unnamed;

/** BoxScope's align (a) and matchParentSize (e) under the screens' name (the library's BoxScopeInstance). */
public final class BoxScopeInstance {
    public static Modifier a(androidx.compose.ui.Modifier m, Alignment alignment) { return new Modifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment.real)); }

    public static Modifier e() { return new Modifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)); }
}
