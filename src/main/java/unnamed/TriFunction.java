package unnamed;

/** kotlin.jvm.functions.Function3 under the contents screens' name; the same type as SuspendFunction3. */
public interface TriFunction extends SuspendFunction3 {
}
