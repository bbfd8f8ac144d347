package unnamed;

/** Compose ui's internal LookaheadCapablePlaceable; S is isPlacingForAlignment. */
public abstract class x91 {
    public boolean S;
}
