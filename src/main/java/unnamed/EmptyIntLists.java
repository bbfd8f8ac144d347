package unnamed;

/** androidx.collection's emptyIntList(). */
public final class EmptyIntLists {
    public static final je1 a = new je1(0);
}
