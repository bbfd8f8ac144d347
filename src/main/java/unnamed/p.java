/*
 * One class for four one-argument lambdas, chosen by tag, with one capture whose type depends on
 * the tag. h casts its argument and its capture only inside the chosen case, so a wrong type fails
 * when the lambda is called.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One-argument lambdas: 5 the reader's page transition (AnimatedContent's transitionSpec), 6 opens
 * a hit of the book search (the sheet closes, the hit's page opens with the word marked), 17 a
 * lazy-layout item's DisposableEffect (when the item leaves composition its cached content is dropped), 8 the
 * camera preview's AndroidView factory (the PreviewView).
 */
public final class p implements in0 {
    public final Object captured;
    public final byte tag;

    public p(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object h(Object scope) {
        switch (tag) {
            case 5:
                // Kind 5 uses no capture; the scope goes straight to pageTransition.
                return ReaderUiKt.pageTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
            case 6: {
                WordQuizViewModel viewModel = (WordQuizViewModel) captured;
                // The sheet closes before the hit is selected, so selectItem runs with search
                // already closed.
                viewModel.closeSearch();
                viewModel.selectItem((BookRecord) scope);
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // Kind 8 ignores its argument and returns the captured view, so every call hands
                // back the same instance.
                return captured;
            case 17: {
                CachedItemContent item = (CachedItemContent) captured;
                // Nothing happens on entry. Only the returned result's dispose clears b, on the
                // same CachedItemContent for the effect's whole life.
                return (DisposableEffectResult) () -> item.b = null;
            }
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
