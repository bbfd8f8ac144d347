/*
 * Returns the progress captured at construction, boxed as a Float, on every call.
 */
package unnamed;

/** The progress a download bar reads. */
public final class ProgressProvider implements ClickAction {
    public final float progress;

    public ProgressProvider(float progress) { this.progress = progress; }

    @Override
    public Object invoke() { return progress; }
}
