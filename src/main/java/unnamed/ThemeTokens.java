/*
 * Holds static references to eight design tokens, four color roles, three type styles and one
 * shape, copied once from their token classes. It also has two helpers for long-valued pointer
 * ids: an equality test and a string form.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primaryColor;
    public static final TypographyKeyTokens labelLargeStyle;
    public static final ShapeKeyTokens cornerExtraLarge;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final TypographyKeyTokens headlineSmallStyle;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens bodyMediumStyle;
    public static final ColorSchemeKeyTokens secondaryColor;

    /**
     * Compares the raw long values, so two ids are equal exactly when their numbers match.
     */
    public static final boolean idsEqual(long id1, long id2) {
        return id1 == id2;
    }

    static {
        // The fields are final and set only in this block, so they stay fixed once the class is
        // initialized.
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        primaryColor = primary;
        TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
        labelLargeStyle = labelLarge;
        ShapeKeyTokens corner = ShapeKeyTokens.CornerExtraLarge;
        cornerExtraLarge = corner;
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor = onSurface;
        TypographyKeyTokens headlineSmall = TypographyKeyTokens.HeadlineSmall;
        headlineSmallStyle = headlineSmall;
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantColor = onSurfaceVariant;
        TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
        bodyMediumStyle = bodyMedium;
        ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.Secondary;
        secondaryColor = secondary;
    }

    /**
     * Formats as PointerId(value=N); e.g. 7 gives PointerId(value=7).
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
