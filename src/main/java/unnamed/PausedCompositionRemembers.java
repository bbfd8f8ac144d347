package unnamed;

/** Compose runtime's PausedCompositionRemembers. */
public interface PausedCompositionRemembers {}
