/*
 * Three typography keys, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

/** material3's internal TypographyKeyTokens; only the constants ThemeTokens uses. */
public enum TypographyKeyTokens {
    LabelLarge, HeadlineSmall, BodyMedium
}
