/*
 * Gives an operation its int arguments by position through intAt.
 */
package unnamed;

/** Compose runtime's internal OperationArgContainer, as RangeRemover names it; intAt is getInt. */
public interface OperationArgs {
    int intAt(int index);
}
