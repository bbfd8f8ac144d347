package unnamed;

public abstract class Defaults {
    public static final PanelConfig DEFAULT;

    static {
        CornerShape shape = new CornerShape((byte) 1);
        LaunchScope scope = Coroutines.createScope(mf0.I);
        ClassAttribute transition = Transitions.create();
        long packed = w20.b(0, 0, 15);
        DEFAULT = new PanelConfig(null, 0, false, 0.0F, shape, 0.0F, false, scope, transition, packed, EmptyConstants.INSTANCE, 0, 0, 0, el1.Vertical, 0,
                0);
    }

    public static final BookPanelResult createDefaults(q10 composer) {
        Object[] args = new Object[0];
        t31 key = BookPanelResult.key;
        boolean changed = composer.d(0) | composer.d(0);
        Object value = composer.L();
        if (changed || value == Markers.EMPTY) {
            value = new Options((byte) 24);
            composer.h0(value);
        }
        return (BookPanelResult) Memoizer.invoke(args, key, (gn0) value, composer, 0);
    }
}
