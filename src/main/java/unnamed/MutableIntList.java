/*
 * A growable int array: a(int) appends at index b and then raises b, and c(int) reads by index.
 */
package unnamed;

/** androidx.collection's MutableIntList as the lazy layout pieces use it: a its content, b its size, c get, a(int) add. */
public final class MutableIntList {
    public int[] a;
    public int b;

    public MutableIntList(int capacity) {
        a = new int[capacity];
    }

    public int c(int index) {
        return a[index];
    }

    public void a(int element) {
        // Math.max(1, ...) keeps an empty array from doubling to zero: a capacity of 0 grows to 1,
        // then 2, then 4.
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(1, b * 2));
        a[b++] = element;
    }
}
