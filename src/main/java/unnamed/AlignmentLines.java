/*
 * Plain fields that the layout code reads and sets directly, with no logic of their own.
 */
package unnamed;

import java.util.Map;

/** Compose ui's internal AlignmentLines: b dirty, c and d its used-by flags, f the line values. */
public abstract class AlignmentLines {
    public boolean b;
    public boolean c;
    public boolean d;
    public Map f;
}
