package unnamed;

/** Compose ui's internal LookaheadDelegate. */
public abstract class LookaheadDelegate {
}
