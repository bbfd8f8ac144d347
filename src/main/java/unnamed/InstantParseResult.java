/*
 * One method turns a parsed result into an Instant.
 */
package unnamed;

/** kotlin.time's InstantParseResult (package-private in the stdlib). */
public interface InstantParseResult {
    Instant toInstant();
}
