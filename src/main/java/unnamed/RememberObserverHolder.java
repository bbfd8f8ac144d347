package unnamed;

/** Compose runtime's internal RememberObserverHolder, the slot entry of a remembered RememberObserver. */
public final class RememberObserverHolder {}
