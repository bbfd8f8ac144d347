/*
 * Keeps the text and passes it, with the composer and flags, to the DictScreens composable chosen
 * by tag. An unknown tag throws when run executes.
 */
package unnamed;

/** Re-runs a settings composable of one text: 1 SectionHeader, 2 EcdictCard. */
public final class LabelRestart extends RestartBlock {
    public final String text;

    public LabelRestart(String text, int changed, byte tag) {
        // run reads tag, so the base must keep it along with changed.
        super(changed, tag);
        this.text = text;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 1:
                DictScreens.SectionHeader(text, c, flags);
                break;
            case 2:
                DictScreens.EcdictCard(text, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
