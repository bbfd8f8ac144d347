/*
 * Builds a two-line text from a PageRecord and passes it to Clipboard.setText; kind must be 29, or
 * invoke throws before touching the clipboard.
 */
package unnamed;

/**
 * The detail page's "复制" (kind 29): the entry goes to the clipboard as "word /phonetic/" and
 * "pos translation" on the next line, and a toast says so.
 */
public final class CopyEntryAction implements ClickAction {
    public final Clipboard clipboard;
    public final PageRecord entry;
    public final byte kind;

    public CopyEntryAction(Clipboard clipboard, PageRecord entry, byte kind) {
        this.clipboard = clipboard;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // A null phonetic, or one fc2.t accepts, drops the slash part, and pos works the same way;
        // word "run", phonetic "rʌn", pos "v.", translation "跑" gives "run /rʌn/" and "v. 跑" on
        // the next line.
        String phonetic = entry.phonetic == null || fc2.t(entry.phonetic) ? "" : " /" + entry.phonetic + "/";
        String pos = entry.pos == null || fc2.t(entry.pos) ? "" : entry.pos + " ";
        clipboard.setText(entry.word + phonetic + "\n" + pos + entry.translation);
        // Without a context no toast can be made, so the copy then happens with no message.
        if (clipboard.context != null) {
            android.widget.Toast.makeText(clipboard.context, "已复制「" + entry.word + "」", android.widget.Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
