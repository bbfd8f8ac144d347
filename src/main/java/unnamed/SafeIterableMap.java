/*
 * An insertion-ordered map of nodes linked through K and L. get scans from head comparing keys
 * with equals, so a lookup costs O(size). removeEntry unlinks a node after handing it to each
 * iterator still held in iterators. Each iterator() call registers a new AscendingIterator there,
 * and equals, hashCode and toString all walk the map that way.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SafeIterableMap implements Iterable {
    // Live iterators; they are notified when an entry is removed
    public final WeakHashMap iterators = new WeakHashMap();
    public SafeIterableMapEntry head;
    public SafeIterableMapEntry tail;
    public int size = 0;

    public SafeIterableMapEntry get(Object k) {
        SafeIterableMapEntry currentNode = head;
        // Returns null when no key matches, including on an empty map.
        while (currentNode != null && !currentNode.I.equals(k)) {
            currentNode = currentNode.K;
        }
        return currentNode;
    }

    public Object removeEntry(Object key) {
        SafeIterableMapEntry toRemove = get(key);
        if (toRemove == null) {
            return null;
        } else {
            --size;
            // Iterators receive the node before it is unlinked, while its K and L still point at
            // its neighbours.
            if (!iterators.isEmpty()) {
                Iterator iter = iterators.keySet().iterator();
                while (iter.hasNext()) {
                    ((SupportRemove) iter.next()).a(toRemove);
                }
            }

            // A node with no L is the head and one with no K is the tail, so at the ends head or
            // tail is moved instead.
            if (toRemove.L != null) {
                toRemove.L.K = toRemove.K;
            } else {
                head = toRemove.K;
            }

            if (toRemove.K != null) {
                toRemove.K.L = toRemove.L;
            } else {
                tail = toRemove.L;
            }

            // Clearing both links leaves the removed node holding no neighbours.
            toRemove.K = null;
            toRemove.L = null;
            return toRemove.J;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap map = (SafeIterableMap) obj;
            // Sizes are compared first; entries are then paired in order, a null entry matches
            // only null, and the maps are equal only if both walks end together.
            if (size != map.size) {
                return false;
            } else {
                Iterator iter1 = iterator();
                Iterator iter2 = map.iterator();
                AscendingIterator it1;

                while (true) {
                    it1 = (AscendingIterator) iter1;
                    if (!it1.hasNext()) {
                        break;
                    }
                    AscendingIterator it2 = (AscendingIterator) iter2;
                    if (!it2.hasNext()) {
                        break;
                    }

                    Map.Entry next1 = (Map.Entry) it1.next();
                    Object next2 = it2.next();
                    if (next1 == null) {
                        if (next2 != null) {
                            return false;
                        }
                    } else if (!next1.equals(next2)) {
                        return false;
                    }
                }
                return !it1.hasNext() && !((AscendingIterator) iter2).hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sum of the entry hashes; e.g. hashes 3 and 5 give 8.
        int h = 0;

        for (Iterator i = iterator(); ((AscendingIterator) i).hasNext(); ) {
            h += ((Map.Entry) ((AscendingIterator) i).next()).hashCode();
        }

        return h;
    }

    @Override
    public final Iterator iterator() {
        AscendingIterator it = new AscendingIterator(head, tail, (byte) 0);
        // Weak keys let an iterator leave this map once nothing else references it.
        iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        // An empty map yields "[]"; otherwise entries are joined by ", ".
        StringBuilder builder = new StringBuilder("[");
        Iterator i = iterator();

        while (((AscendingIterator) i).hasNext()) {
            builder.append(((Map.Entry) ((AscendingIterator) i).next()).toString());
            if (((AscendingIterator) i).hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
