/*
 * Holds static helpers for generated hashCode code: two fold one field into a running hash, and
 * the rest forward to HashUtils.
 */
package unnamed;

/** The outlines of a data class's hashCode steps: (hash + field's hash) * multiplier. */
public final class RuntimeHelpers {
    /**
     * Example: hash 0, field "a" (hashCode 97), multiplier 31 gives 3007. field must not be null.
     */
    public static int hashString(int hash, int multiplier, String field) { return (hash + field.hashCode()) * multiplier; }

    /**
     * Boolean.hashCode is 1231 for true, so hash 0, true, multiplier 31 gives 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean field) { return (hash + Boolean.hashCode(field)) * multiplier; }

    /** HashUtils' errorFor, register, bindType and withCount under the names ErrorThrower2 gives them. */
    public static RuntimeException unsupported(Object value) { return HashUtils.errorFor(value); }

    public static void register(Object value) { HashUtils.register(value); }

    public static Object bind(Class<?> type, Object value) { return HashUtils.bindType(type, value); }

    public static Object nested(Object value, int count) { return HashUtils.withCount(value, count); }
}
