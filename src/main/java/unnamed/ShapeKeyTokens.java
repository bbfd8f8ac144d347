/*
 * With a single constant, valueOf accepts only CornerExtraLarge and values() has length 1.
 */
package unnamed;

/** material3's internal ShapeKeyTokens; only the constant ThemeTokens uses. */
public enum ShapeKeyTokens {
    CornerExtraLarge
}
