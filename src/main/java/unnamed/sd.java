package unnamed;

/** Compose runtime's Applier, as the changelist operations receive it. */
public interface sd {}
