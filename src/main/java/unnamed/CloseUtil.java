/*
 * Delegates to Kotlin's closeFinally. A null resource is left alone, and a null cause means a
 * plain close. Otherwise a failure in close is added to the cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** The body of {@code use {}}: closes the resource after a failure without hiding the first exception. */
public final class CloseUtil {
    /**
     * Holds only a static helper, so it can't be instantiated.
     */
    private CloseUtil() {}

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
