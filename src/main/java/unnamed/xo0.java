package unnamed;

/** Compose runtime's OperationArgContainer; d is getObject. */
public interface xo0 {
    Object d(int index);
}
