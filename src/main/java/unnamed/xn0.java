package unnamed;

/** kotlin.jvm.functions.Function3 under the obfuscated screens' name; SuspendFunction3 and TriFunction are the same type. */
@SuppressWarnings("rawtypes")
public interface xn0 extends kotlin.jvm.functions.Function3 {
}
