package unnamed;

/** kotlin.io.CloseableKt.closeFinally (the end of use {}) under the files' name. */
public final class b44 {
    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
