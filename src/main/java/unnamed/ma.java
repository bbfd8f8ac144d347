package unnamed;

/** The text context menu's default items (kind 16: cut, copy, paste, select all); foundation builds them itself. */
public final class ma implements in0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public ma(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object h(Object builder) {
        if (tag != 16) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        throw new UnsupportedOperationException("built by androidx.compose.foundation");
    }
}
