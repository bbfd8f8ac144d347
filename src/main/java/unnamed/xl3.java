package unnamed;

/** kotlin.ResultKt.throwOnFailure under the obfuscated files' name. */
public final class xl3 {
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
