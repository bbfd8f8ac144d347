/*
 * Lets a class implement a no-argument Kotlin function by defining a; invoke simply returns a's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the files give it; a is invoke. */
@SuppressWarnings("rawtypes")
public interface gn0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
