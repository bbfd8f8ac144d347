package unnamed;

/** The screens' name for an action on one value. Raw, as function references implement it beside KFunction. */
@SuppressWarnings("rawtypes")
public interface Loader extends kotlin.jvm.functions.Function1 {
}
