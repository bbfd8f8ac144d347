package unnamed;

/** androidx.activity's OnBackPressedDispatcher, as its cancellable (CancelAction) uses it: b its callbacks, c the one in progress. */
public final class cj1 {
    public final kotlin.collections.ArrayDeque<ui1> b = new kotlin.collections.ArrayDeque<>();
    public ui1 c;
}
