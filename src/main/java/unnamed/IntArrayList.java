/*
 * Holds one shared instance in L, created once at class initialisation; the class has no state.
 */
package unnamed;

/** protobuf-lite's IntArrayList; L is its empty list. */
public final class IntArrayList implements IntList {
    public static final IntArrayList L = new IntArrayList();
}
