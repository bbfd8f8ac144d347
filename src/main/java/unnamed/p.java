package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A lazy-layout item's DisposableEffect (kind 17): when the item leaves composition its cached content is dropped. */
public final class p implements in0 {
    public final Object captured;
    public final byte tag;

    public p(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object h(Object scope) {
        if (tag != 17) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        o41 item = (o41) captured;
        return (DisposableEffectResult) () -> item.b = null;
    }
}
