/*
 * Keeps the modifier and content and passes them, with the composer and flags, to ActionRow when
 * run. The changed value and tag go to RestartBlock, and any tag other than 1 throws
 * IllegalStateException.
 */
package unnamed;

/** Re-runs DictScreens.ActionRow (kind 1) with the same modifier and content. */
public final class LayoutRestart extends RestartBlock {
    public final LayoutModifier modifier;
    public final ComposableContent content;

    public LayoutRestart(LayoutModifier modifier, ComposableContent content, int changed, byte tag) {
        super(changed, tag);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 1:
                DictScreens.ActionRow(modifier, content, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
