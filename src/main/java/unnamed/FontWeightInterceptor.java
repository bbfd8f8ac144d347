/*
 * A value object wrapping one int weight adjustment as a Compose PlatformResolveInterceptor.
 * Equality, hashing and the string form all depend on that int alone.
 */
package unnamed;

public final class FontWeightInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are FontWeightInterceptor and carry the same
        // adjustment.
        return (obj instanceof FontWeightInterceptor) && this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal instances share a hash.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return Strings.appendInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
