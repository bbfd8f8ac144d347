/*
 * Mutable holder for a gesture handler. The interface setters store the start and end callbacks,
 * the bounds and the enabled flag, and isEnabled reads that flag back. The TouchHandler fields are
 * public and are assigned directly.
 */
package unnamed;

public final class GestureHandlerState implements GestureHandler {
    /**
     * Starts as false, Java's default for a boolean field, until setEnabled is called.
     */
    public boolean enabled;
    public TouchHandler pressHandler;
    public TouchHandler releaseHandler;
    public TouchHandler tapHandler;
    public TouchHandler doubleTapHandler;
    public TouchHandler longPressHandler;
    public TouchHandler dragStartHandler;
    public TouchHandler dragHandler;
    public TouchHandler dragEndHandler;
    public Loader startCallback;
    public Loader endCallback;
    public FloatRect bounds;

    @Override
    public final void setEndCallback(GestureCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public final void setStartCallback(GestureCallback startCallback) {
        this.startCallback = startCallback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setBounds(FloatRect bounds) {
        this.bounds = bounds;
    }
}
