/*
 * Rethrows instead of observing: each call to onUncaughtExceptionThrown throws the exception that
 * RuntimeHelpers.unsupported builds from its first argument. The static block registers nested
 * TypeMarker bindings when the class loads.
 */
package unnamed;

public final class ErrorThrower2 implements ExceptionObserver {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<TypeMarker> markerClass = TypeMarker.class;
        RuntimeHelpers.register(RuntimeHelpers.bind(TypeMarker.class, RuntimeHelpers.nested(RuntimeHelpers.bind(markerClass, RuntimeHelpers.nested(RuntimeHelpers.bind(markerClass, new TypeToken(1)), 2)), 3)));
    }

    @Override
    public final void onUncaughtExceptionThrown(Object value, Object other) {
        throw RuntimeHelpers.unsupported(value);
    }
}
