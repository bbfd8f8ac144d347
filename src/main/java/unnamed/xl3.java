package unnamed;

/** kotlin.ResultKt.throwOnFailure under the files' name. */
public final class xl3 {
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
