package unnamed;

/** The same unidentified two-argument callback (xh1) under the names ErrorThrower2 gives it. */
public interface ExceptionObserver {
    void onUncaughtExceptionThrown(Object value, Object other);
}
