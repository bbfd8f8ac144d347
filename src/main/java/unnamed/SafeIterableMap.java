package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SafeIterableMap implements Iterable {
    // Live iterators; they are notified when an entry is removed
    public final WeakHashMap iterators = new WeakHashMap();
    public zz1 head;
    public zz1 tail;
    public int size = 0;

    public zz1 get(Object k) {
        zz1 currentNode = head;
        while (currentNode != null && !currentNode.I.equals(k)) {
            currentNode = currentNode.K;
        }
        return currentNode;
    }

    public Object removeEntry(Object key) {
        zz1 toRemove = get(key);
        if (toRemove == null) {
            return null;
        } else {
            --size;
            if (!iterators.isEmpty()) {
                Iterator iter = iterators.keySet().iterator();
                while (iter.hasNext()) {
                    ((SupportRemove) iter.next()).a(toRemove);
                }
            }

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
            if (size != map.size) {
                return false;
            } else {
                Iterator iter1 = iterator();
                Iterator iter2 = map.iterator();
                yz1 it1;

                while (true) {
                    it1 = (yz1) iter1;
                    if (!it1.hasNext()) {
                        break;
                    }
                    yz1 it2 = (yz1) iter2;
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
                return !it1.hasNext() && !((yz1) iter2).hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = 0;

        for (Iterator i = iterator(); ((yz1) i).hasNext(); ) {
            h += ((Map.Entry) ((yz1) i).next()).hashCode();
        }

        return h;
    }

    @Override
    public final Iterator iterator() {
        yz1 it = new yz1(head, tail, (byte) 0);
        iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator i = iterator();

        while (((yz1) i).hasNext()) {
            builder.append(((Map.Entry) ((yz1) i).next()).toString());
            if (((yz1) i).hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
