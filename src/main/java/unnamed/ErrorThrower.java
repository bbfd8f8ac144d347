/*
 * Implements the two-argument callback by always throwing the error that HashUtils.errorFor builds
 * from the first argument; the second argument is ignored. The static initializer registers a
 * counted type binding for the marker type when the class loads.
 */
package unnamed;

public final class ErrorThrower implements TwoArgumentCallback {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void a(Object first, Object second) {
        throw HashUtils.errorFor(first);
    }

    static {
        Class<ErrorThrowerTypeMarker> type = ErrorThrowerTypeMarker.class;
        Class<ErrorThrowerTypeMarker> type1 = ErrorThrowerTypeMarker.class;
        CountedValue initial = new CountedValue(1);
        HashUtils.register(HashUtils.bindType(ErrorThrowerTypeMarker.class, HashUtils.withCount(HashUtils.bindType(type1, HashUtils.withCount(HashUtils.bindType(type, initial), 2)), 3)));
    }
}
