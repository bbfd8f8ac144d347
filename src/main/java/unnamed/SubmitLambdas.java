/*
 * Handles the create dialog's confirm click: invoke reads the name state, trims it, and returns
 * whatever onSubmit.h returns for that text; a name of only spaces reaches it as an empty string.
 */
package unnamed;

/** The create dialog's confirm click (kind 2): the trimmed name goes to onSubmit. */
public final class SubmitLambdas implements ClickAction {
    public final in0 onSubmit;
    public final lf1 text;
    public final byte tag;

    public SubmitLambdas(in0 onSubmit, lf1 text, byte tag) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 2 is the only one served; others throw.
        if (tag != 2) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        return onSubmit.h(((String) text.getValue()).trim());
    }
}
