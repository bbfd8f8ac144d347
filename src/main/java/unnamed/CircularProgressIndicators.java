/*
 * Draws an indeterminate circular progress indicator through ScanFlowKt.circularProgress. It
 * forwards the modifier, the packed colour and the stroke width, with the real composer and
 * changed flags of 0.
 */
package unnamed;

/** material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the screens' name. */
public final class CircularProgressIndicators {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ScanFlowKt.circularProgress(modifier, color, strokeWidth, composer.real, 0);
    }
}
