/*
 * Gives an operation its object arguments by position through d.
 */
package unnamed;

/** Compose runtime's OperationArgContainer; d is getObject. */
public interface OperationArgContainer {
    Object d(int index);
}
