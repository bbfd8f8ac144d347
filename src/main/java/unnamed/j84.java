package unnamed;

/** foundation Image(painter, contentDescription = null, modifier) under the obfuscated screens' name. */
public final class j84 {
    public static void a(si painter, androidx.compose.ui.Modifier modifier, Composer composer, int changed) { ComposeGraphicsKt.image(painter, modifier, composer.real, 0); }
}
