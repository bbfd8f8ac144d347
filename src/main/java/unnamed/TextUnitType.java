/*
 * Wraps a long text-unit code and names it: 0 is "Unspecified", 4294967296 is "Sp", 8589934592 is
 * "Em", and any other code is "Invalid". equals and hashCode depend on that code alone.
 */
package unnamed;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long a) {
        this.a = a;
    }

    public static final boolean a(long value, long another) {
        return value == another;
    }

    /**
     * For example, b(4294967296L) returns "Sp" and b(1L) returns "Invalid".
     */
    public static String b(long value) {
        if (a(value, 0L)) {
            return "Unspecified";
        }
        if (a(value, 4294967296L)) {
            return "Sp";
        }
        if (a(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final String toString() {
        return b(this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitType) {
            return this.a == ((TextUnitType) obj).a;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
