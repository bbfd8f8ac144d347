package unnamed;

/** The screens' name for a click or other action without arguments. Raw, as function references implement it beside KFunction. */
@SuppressWarnings("rawtypes")
public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
