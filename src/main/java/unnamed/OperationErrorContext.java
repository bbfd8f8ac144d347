package unnamed;

/** Compose runtime's OperationErrorContext. */
public interface OperationErrorContext {}
