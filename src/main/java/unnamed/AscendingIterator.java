/*
 * Walks the entries from start up to and including end, and keeps its place when a given entry is
 * passed to a during the walk.
 */
package unnamed;

/** arch-core's SafeIterableMap.AscendingIterator (package-private there; the byte is the merged class's kind): the entries from start to end. */
public class AscendingIterator extends SupportRemove implements java.util.Iterator {
    public SafeIterableMapEntry next;
    public SafeIterableMapEntry end;

    public AscendingIterator(SafeIterableMapEntry start, SafeIterableMapEntry end, byte kind) {
        next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        SafeIterableMapEntry entry = next;
        // Reaching end clears next, so the walk stops after end even if entry.K goes further.
        next = entry == end ? null : entry.K;
        return entry;
    }

    @Override
    public void a(SafeIterableMapEntry entry) {
        // If next was about to return the given entry, next moves on past it; if end was that
        // entry, end moves to entry.L.
        if (next == entry) next = entry == end ? null : entry.K;
        if (end == entry) end = entry.L;
    }
}
