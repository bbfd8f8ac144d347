package unnamed;

/** Compose runtime's OperationErrorContext. */
public interface xk1 {}
