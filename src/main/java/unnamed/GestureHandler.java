/*
 * Declares the callback, enabled-flag and bounds setters; both callbacks share GestureCallback,
 * itself a Loader.
 */
package unnamed;

/** The unidentified library interface GestureHandlerState implements; only the members it overrides. */
public interface GestureHandler {
    void setEndCallback(GestureCallback endCallback);

    void setStartCallback(GestureCallback startCallback);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setBounds(FloatRect bounds);
}
