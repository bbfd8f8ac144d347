package unnamed;

public abstract class ThemeTokens {
    public static final my primaryColor;
    public static final po2 labelLargeStyle;
    public static final ShapeKeyTokens cornerExtraLarge;
    public static final my onSurfaceColor;
    public static final po2 headlineSmallStyle;
    public static final my onSurfaceVariantColor;
    public static final po2 bodyMediumStyle;
    public static final my secondaryColor;

    /**
     * Plain value comparison of two ids, with no tolerance or normalisation.
     */
    public static final boolean idsEqual(long id1, long id2) {
        return id1 == id2;
    }

    static {
        my primary = my.Primary;
        primaryColor = primary;
        po2 labelLarge = po2.LabelLarge;
        labelLargeStyle = labelLarge;
        ShapeKeyTokens corner = ShapeKeyTokens.CornerExtraLarge;
        cornerExtraLarge = corner;
        my onSurface = my.OnSurface;
        onSurfaceColor = onSurface;
        po2 headlineSmall = po2.HeadlineSmall;
        headlineSmallStyle = headlineSmall;
        my onSurfaceVariant = my.OnSurfaceVariant;
        onSurfaceVariantColor = onSurfaceVariant;
        po2 bodyMedium = po2.BodyMedium;
        bodyMediumStyle = bodyMedium;
        my secondary = my.Secondary;
        secondaryColor = secondary;
    }

    /**
     * Formats the raw value, for example 7 becomes "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
