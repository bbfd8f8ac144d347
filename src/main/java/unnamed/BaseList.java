package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseList extends AbstractList implements List, h01 {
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

    public BaseList(int i) {
    }
}
