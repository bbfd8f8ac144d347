package unnamed;

/** The OperationErrorContext that Compose runtime's withCurrentStackTrace wraps around a context and a writer (R8 kind 17). */
public class t31 implements xk1 {
    public t31(xk1 context, c92 writer, byte kind) {}
}
