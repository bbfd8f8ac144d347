/*
 * Accepts only plain files, so a directory whose name ends with DatabaseOwner.PACK_SUFFIX is still
 * left out. The constructor takes any kind, but accept throws for every kind except 0.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks files in the pack directory: 0 the installed dictionary packs (*.db). */
public final class ManifestFilter implements FileFilter {
    private final byte kind;

    public ManifestFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return file.isFile() && file.getName().endsWith(DatabaseOwner.PACK_SUFFIX);
    }
}
