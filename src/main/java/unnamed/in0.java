/*
 * Lets a class implement a one-argument Kotlin function by defining h; invoke passes the value to
 * h unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the files give it; h is invoke. */
@SuppressWarnings("rawtypes")
public interface in0 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
