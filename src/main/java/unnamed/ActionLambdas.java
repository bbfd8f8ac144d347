/*
 * Binds one file result to a click callback, so that a tap sends that file's name on through
 * onFileClick.h.
 */
package unnamed;

/** An installed dictionary pack's click (kind 24): hands the pack's name to onFileClick. */
public final class ActionLambdas implements ClickAction {
    public final in0 onFileClick;
    public final FileResult file;
    public final byte tag;

    public ActionLambdas(in0 onFileClick, FileResult file, byte tag) {
        this.onFileClick = onFileClick;
        this.file = file;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag other than 24 throws, so each instance answers one kind.
        if (tag != 24) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        return onFileClick.h(file.name);
    }
}
