/*
 * Two public fields: a Kotlin ArrayDeque of callbacks, created empty, and c, which is null until
 * set.
 */
package unnamed;

/** androidx.activity's OnBackPressedDispatcher, as its cancellable (CancelAction) uses it: b its callbacks, c the one in progress. */
public final class OnBackPressedDispatcher {
    public final kotlin.collections.ArrayDeque<OnBackPressedCallback> b = new kotlin.collections.ArrayDeque<>();
    public OnBackPressedCallback c;
}
