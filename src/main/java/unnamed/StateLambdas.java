/*
 * Draws the create dialog's confirm label: invoke reads the typed name, chooses a colour from it,
 * and draws the fixed label through zj2.b at size wx3.c(14), returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The create dialog's confirm label (kind 0, the TextButton's RowScope content): "创建", in the accent colour once a name is typed. */
@SuppressWarnings("rawtypes")
public final class StateLambdas implements Function3 {
    public final lf1 text;
    public final byte tag;

    public StateLambdas(lf1 text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Tag 0 is the only one served; others throw.
        if (tag != 0) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        // fc2.t is isBlank, so an empty or all-space name such as "  " gets hy.b's colour built
        // from 0.5 and TEXT_SECONDARY, while "Ab" gets ACCENT.
        long color = fc2.t((String) text.getValue()) ? hy.b(0.5f, Palette.TEXT_SECONDARY) : Palette.ACCENT;
        zj2.b("创建", null, color, wx3.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (q10) composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
