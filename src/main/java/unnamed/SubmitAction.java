/*
 * Handles the page dialogs' submit click: invoke trims the typed text, parses it as an Int and
 * passes the number to the callback, returning Unit. Kinds 0 and 1 share this path and differ only
 * in the callback they are given.
 */
package unnamed;

/**
 * The page dialogs' submit button: 0 "跳转" (jump to the page), 1 "收进" (file under the page). The
 * typed text is read as a page number; text that is no number does nothing.
 */
public final class SubmitAction implements ClickAction {
    public final Loader callback;
    public final Repository text;
    public final byte kind;

    public SubmitAction(Loader callback, Repository text, byte kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Trimming first matters because toIntOrNull rejects spaces, e.g. " 12 " gives 12, while
        // "12a" or an empty field gives null and no callback.
        Integer page = NumberParsing.toIntOrNull(StringChecks.trim((String) text.getValue()).toString());
        if (page != null) {
            callback.invoke(page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
