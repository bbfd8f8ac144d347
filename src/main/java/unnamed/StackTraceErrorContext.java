/*
 * The constructor keeps none of its arguments, so instances add nothing beyond implementing
 * OperationErrorContext.
 */
package unnamed;

/** The OperationErrorContext that Compose runtime's withCurrentStackTrace wraps around a context and a writer (kind 17). */
public class StackTraceErrorContext implements OperationErrorContext {
    public StackTraceErrorContext(OperationErrorContext context, InsertingSlotWriter writer, byte kind) {}
}
