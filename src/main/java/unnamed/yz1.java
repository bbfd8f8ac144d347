package unnamed;

/** arch-core's SafeIterableMap.AscendingIterator (package-private there; the byte is the merged class's kind): the entries from start to end. */
public class yz1 extends SupportRemove implements java.util.Iterator {
    public zz1 next;
    public zz1 end;

    public yz1(zz1 start, zz1 end, byte kind) {
        next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        zz1 entry = next;
        next = entry == end ? null : entry.K;
        return entry;
    }

    @Override
    public void a(zz1 entry) {
        if (next == entry) next = entry == end ? null : entry.K;
        if (end == entry) end = entry.L;
    }
}
