/*
 * A single-method interface that takes two untyped values and returns nothing.
 */
package unnamed;

/** The same unidentified two-argument callback (TwoArgumentCallback) under the names ErrorThrower2 gives it. */
public interface ExceptionObserver {
    void onUncaughtExceptionThrown(Object value, Object other);
}
