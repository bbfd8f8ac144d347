package unnamed;

/** kotlin.time's InstantFormatException (package-private in the stdlib). */
public final class sw0 extends IllegalArgumentException {
    public sw0(String message) {
        super(message);
    }
}
