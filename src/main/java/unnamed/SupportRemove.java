/*
 * Subclasses implement a to act before an entry leaves the map.
 */
package unnamed;

/** arch-core's SafeIterableMap.SupportRemove: a is told of an entry about to be removed. */
public abstract class SupportRemove {
    public abstract void a(SafeIterableMapEntry entry);
}
