package unnamed;

/** material3's internal TypographyKeyTokens; only the constants ThemeTokens uses. */
public enum po2 {
    LabelLarge, HeadlineSmall, BodyMedium
}
