package unnamed;

public final class BoundsProvider extends lh3 {
    public final s7 rectSource;

    public BoundsProvider(s7 rectSource) {
        this.rectSource = rectSource;
    }

    @Override
    public final vv1 a() {
        // Asks rectSource on every call; nothing is cached.
        return this.rectSource.c();
    }
}
