/*
 * Holds one shared MutableIntList created with a capacity of 0.
 */
package unnamed;

/** androidx.collection's emptyIntList(). */
public final class EmptyIntLists {
    public static final MutableIntList a = new MutableIntList(0);
}
