/*
 * Only these four constants exist, so ordinal and values() cover just them, in declaration order.
 */
package unnamed;

/** material3's internal ColorSchemeKeyTokens; only the constants ThemeTokens uses. */
public enum ColorSchemeKeyTokens {
    Primary, OnSurface, OnSurfaceVariant, Secondary
}
