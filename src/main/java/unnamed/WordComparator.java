/*
 * Orders page records alphabetically by their word, first ignoring case, with the case-sensitive
 * order used only to break ties. Only kind 8 is accepted, and any other kind throws on the first
 * compare, not at construction.
 */
package unnamed;

import java.util.Comparator;

/** The A–Z list's order (kind 8): by word ignoring case, then by word. */
public final class WordComparator implements Comparator<Object> {
    private final byte kind;

    public WordComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 8) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        String first = ((PageRecord) a).word;
        String second = ((PageRecord) b).word;
        int ignoringCase = first.compareToIgnoreCase(second);
        // Tie-break example: "apple" and "Apple" are equal ignoring case, so compareTo puts
        // "Apple" first, because 'A' (65) sorts before 'a' (97).
        return ignoringCase != 0 ? ignoringCase : first.compareTo(second);
    }
}
