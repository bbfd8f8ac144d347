/*
 * Lets a class implement a two-argument Kotlin function by defining f; invoke passes both
 * arguments on. The interface also counts as a SuspendBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the files give it; f is invoke. */
@SuppressWarnings("rawtypes")
public interface wn0 extends Function2, SuspendBlock {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
