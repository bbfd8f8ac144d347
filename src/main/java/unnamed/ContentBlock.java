/*
 * Base for composable content lambdas: f unpacks the composer and change flags, runs content when
 * the composer says the body must execute, and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;

/** A composable content lambda of the settings screens: its body runs unless the composer may skip it. */
public abstract class ContentBlock implements wn0 {
    protected abstract void content(Composer c);

    @Override
    public final Object f(Object first, Object second) {
        Composer c = (Composer) first;
        int flags = (Integer) second;
        // Bit 0 of flags is the first argument, and the second is true unless the low two bits
        // equal 2: flags 3 gives (1, true) and flags 2 gives (0, false).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
