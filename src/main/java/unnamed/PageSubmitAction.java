/*
 * Click handler that passes the page captured at construction, which may be null, to the callback.
 * It returns whatever the callback returns. Any kind but 13 throws before the callback runs.
 */
package unnamed;

/** The recent book's page dialog's "收进" (kind 13): the page parsed when the button was composed goes to the callback. */
public final class PageSubmitAction implements ClickAction {
    public final Loader callback;
    public final Integer page;
    public final byte kind;

    public PageSubmitAction(Loader callback, Integer page, byte kind) {
        this.callback = callback;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return callback.invoke(page);
    }
}
