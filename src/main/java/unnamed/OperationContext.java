package unnamed;

/** Compose runtime's internal OperationErrorContext, as RangeRemover names it. */
public interface OperationContext {}
