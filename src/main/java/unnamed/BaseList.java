/*
 * Adapts AbstractList to Kotlin's mutable list marker; the final size() and remove(int) forward to
 * subclass computeSize and removeAt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseList extends AbstractList implements List, KMutableList {
    public BaseList() {
    }

    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public final int size() {
        return this.computeSize();
    }

    /**
     * The int argument is ignored.
     */
    public BaseList(int i) {
    }
}
