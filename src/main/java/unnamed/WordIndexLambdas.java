/*
 * One Loader class for three one-argument lambdas, told apart by tag, each keeping its captures in
 * first, second and third. h casts the captures to the types its tag needs. A capture of the wrong
 * type therefore fails with ClassCastException when the lambda is called, not when it is built.
 */
package unnamed;

import java.util.Map;

/**
 * Three-capture lambdas of one argument: 3 the A–Z list's rows (a LazyListScope block: each
 * letter's header, then its words), 4 the letter bar's choice (the list scrolls to that letter's
 * header), 16 the text context menu's default items (cut, copy, paste, select all), which
 * foundation builds itself.
 */
public final class WordIndexLambdas implements Loader {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public WordIndexLambdas(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object h(Object value) {
        switch (tag) {
            case 3:
                // The map, the Long and the function captures go to wordListRows in that order,
                // after the list scope.
                ReaderUiKt.wordListRows((androidx.compose.foundation.lazy.LazyListScope) value, (Map) first, (Long) second, (in0) third);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // A letter missing from the map gives null, and the choice then does nothing.
                Integer row = (Integer) ((Map) first).get(value);
                if (row != null) {
                    // Launches a RetryLambda of kind 1 that holds third and the row. The scroll
                    // therefore runs later in second's coroutine scope, not inside this call.
                    CoroutineLaunch.c((c50) second, null, new RetryLambda(third, row, null, (byte) 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // Kind 16 is never run here: calling it always throws.
                throw new UnsupportedOperationException("built by androidx.compose.foundation");
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
