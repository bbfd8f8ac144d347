package unnamed;

/** kotlin.jvm.functions.Function4 under the name the obfuscated files give it. */
@SuppressWarnings("rawtypes")
public interface yn0 extends kotlin.jvm.functions.Function4 {
}
