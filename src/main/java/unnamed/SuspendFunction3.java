package unnamed;

import kotlin.jvm.functions.Function3;



/** The screens' name for an action on three values. Raw, as function references implement it beside KFunction. */
@SuppressWarnings("rawtypes")
public interface SuspendFunction3 extends Function3 {
}
