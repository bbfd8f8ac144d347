package unnamed;

/** rememberLazyListState under the obfuscated screens' name. */
public final class x51 {
    public static w51 a(Composer composer) { return ComposeLazyKt.listState(composer.real, 0); }
}
