/*
 * Forwards to linearProgress with the progress supplier, modifier, colours, stroke cap and gap,
 * using the composer's real one. The changed flags passed on are always 0.
 */
package unnamed;

/** material3 LinearProgressIndicator under the settings screens' name (drawStopIndicator is always empty). */
public final class ProgressIndicators {
    public static void linear(ClickAction progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        ComposeMaterialKt.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer.real, 0);
    }
}
