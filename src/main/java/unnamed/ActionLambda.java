/*
 * Runs one of two composables chosen by tag, and takes the composer as its first argument; kinds 2
 * and 4 share one body.
 */
package unnamed;

/** The dialogs' "取消" button on its action (kinds 2 and 4), and createBookButton's restart (kind 3). */
public final class ActionLambda implements wn0 {
    public final gn0 action;
    public final int changed;
    public final byte tag;

    public ActionLambda(gn0 action, byte tag) {
        this(action, 0, tag);
    }

    public ActionLambda(gn0 action, int changed, byte tag) {
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (tag) {
            case 2:
            case 4:
                // Both kinds draw the same enabled button bound to action, with the composer
                // unwrapped to its real one and no change flags.
                BookshelfUiKt.DialogButton("取消", Palette.TEXT_SECONDARY, true, action, ((Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Here changed | 1 sets bit 0 before it goes through ChangedFlags.g, and the
                // composer is cast to q10 rather than unwrapped.
                WordBookScreens.createBookButton(action, (q10) composer, ChangedFlags.g(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
