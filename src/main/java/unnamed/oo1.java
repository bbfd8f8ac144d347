package unnamed;

/** Compose runtime's PausedCompositionRemembers. */
public interface oo1 {}
