package unnamed;

/** kotlin.time's InstantParseResult (package-private in the stdlib). */
public interface uw0 {
    qw0 toInstant();
}
