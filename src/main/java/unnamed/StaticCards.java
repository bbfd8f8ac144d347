/*
 * Builds four fixed pieces of composable content once, as static lambdas with constant keys, and
 * picks what to draw by tag. f reads the change flags and skips the whole group when the composer
 * says nothing needs running; otherwise it draws the licence list or one styled text. invoke drops
 * the row scope and calls f, so row content and plain content share one drawing path.
 */
package unnamed;

/**
 * The settings area's content made once (ComposableSingletons): 0 the third-party card, 1 the delete
 * dialog's title, 2 and 3 its button labels (row content, which ignores the row scope). Its arity, 2
 * for content and 3 for row content, tells the runtime which invoke a kind takes.
 */
public final class StaticCards extends kotlin.jvm.internal.Lambda implements wn0, kotlin.jvm.functions.Function3 {
    public static final ScreenLambda thirdPartyContent = ComposeRuntimeKt.staticLambda(-1180334557, new StaticCards((byte) 0));
    public static final ScreenLambda dialogHeader = ComposeRuntimeKt.staticLambda(1519187446, new StaticCards((byte) 1));
    public static final ScreenLambda cancelLabel = ComposeRuntimeKt.staticLambda(-2038741093, new StaticCards((byte) 2));
    public static final ScreenLambda deleteLabel = ComposeRuntimeKt.staticLambda(-2038741094, new StaticCards((byte) 3));

    /** The components and data the app ships, each with its licence. */
    private static final String[] COMPONENTS = {"Jetpack Compose · AndroidX", "Apache-2.0", "Kotlin · kotlinx.coroutines", "Apache-2.0", "Room · CameraX", "Apache-2.0",
            "ML Kit 文字识别", "ML Kit Terms", "ECDICT 简明英汉词典", "MIT", "Wiktionary（kaikki.org）", "CC BY-SA 4.0"};

    public final byte tag;

    public StaticCards(byte tag) {
        // Tags 0 and 1 get arity 2 and tags 2 and 3 get arity 3, e.g. tag 3 calls super(3),
        // matching the invoke the runtime uses for row content.
        super(tag < 2 ? 2 : 3);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) { return f(composer, changed); }

    @Override
    public Object f(Object first, Object second) {
        Composer c = (Composer) first;
        int flags = (Integer) second;
        // Bit 0 of flags and whether the low two bits differ from 2 go to shouldExecute, e.g.
        // flags 2 gives (0, false) and flags 3 gives (1, true); when it answers false the group is
        // skipped and Unit returned.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 0:
                // COMPONENTS alternates name and licence, so the loop steps by 2 and reads i and i
                // + 1; the array must keep an even length. A spacer goes before every pair except
                // the first, so six pairs get five spacers.
                for (int i = 0; i < COMPONENTS.length; i += 2) {
                    if (i > 0) {
                        DictScreens.SpacerBlock(c, 0);
                    }
                    DictScreens.HeadlineBody(COMPONENTS[i], COMPONENTS[i + 1], c, 0);
                }
                break;
            case 1:
                Texts.text("删除词典包？", null, Palette.ink, Widgets.spInt(17), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
                break;
            case 2:
                Texts.text("取消", null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                break;
            case 3:
                Texts.text("删除", null, Palette.danger, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262074);
                break;
            default:
                // Tags come only from the four fields above, so this is reached only by a
                // StaticCards built elsewhere with another tag.
                throw new IllegalStateException("unknown kind " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
