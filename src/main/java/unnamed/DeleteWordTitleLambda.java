/*
 * For kind 1 it renders the question 删除「word」？ through zj2.b, with the composer passed on exactly
 * as received; other kinds throw.
 */
package unnamed;

/** The word delete dialog's title (kind 1). */
public final class DeleteWordTitleLambda implements wn0 {
    public final PageRecord word;
    public final byte kind;

    public DeleteWordTitleLambda(PageRecord word, byte kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // kind is checked before anything is drawn, so a wrong kind throws IllegalStateException
        // and renders nothing.
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        zj2.b("删除「" + word.word + "」？", null, Palette.TEXT, wx3.c(17), im0.M, null, 0L, null, 0L, 0, false, 0, 0, null, (q10) composer, 0, 0, 262058);
        return kotlin.Unit.INSTANCE;
    }
}
