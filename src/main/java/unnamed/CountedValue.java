/*
 * Takes a count at construction and keeps none of it.
 */
package unnamed;

/** An unidentified library value made from a count, the innermost piece of ErrorThrower's static initialiser. */
public final class CountedValue {
    public CountedValue(int count) {}
}
