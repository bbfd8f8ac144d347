/*
 * Equal titles, such as "Apple" and "apple", fall back to a case-sensitive name comparison, so
 * they still get a fixed order. The constructor accepts any kind, but every kind other than 10
 * throws on the first comparison.
 */
package unnamed;

import java.util.Comparator;

/** Orders the installed packs: 10 by title, ignoring case, then by file name. */
public final class ManifestComparator implements Comparator<FileResult> {
    private final byte kind;

    public ManifestComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FileResult a, FileResult b) {
        if (kind != 10) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        int byTitle = a.title.compareToIgnoreCase(b.title);
        return byTitle != 0 ? byTitle : a.name.compareTo(b.name);
    }
}
