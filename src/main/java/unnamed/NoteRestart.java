/*
 * Keeps the text of one DictScreens.FooterNote call so RestartBlock can repeat it with a new
 * Composer and flags. Any kind other than 1, including 0, throws IllegalStateException when run is
 * called.
 */
package unnamed;

/** Re-runs DictScreens.FooterNote (kind 1) with the same text. */
public final class NoteRestart extends RestartBlock {
    public final String text;

    public NoteRestart(String text, int changed, byte tag) {
        super(changed, tag);
        this.text = text;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 1:
                DictScreens.FooterNote(text, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
