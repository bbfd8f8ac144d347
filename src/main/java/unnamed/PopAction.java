/*
 * Reads a jv1 key from argument 0. If the dispatcher's map j holds a PausedCompositionRemembers
 * for that key, it pops the last entry off list k, stores it in d when it is non-null, and removes
 * the key from j.
 */
package unnamed;

import java.util.ArrayList;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Applier;


public final class PopAction extends Operation {
    public static final PopAction DEFAULT = new PopAction(0, 1, 1);

    public PopAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(final OperationArgContainer location, Applier stream, InsertingSlotWriter compiledData, RememberEventDispatcher context, OperationErrorContext pos) {
        final jv1 selfId = (jv1) location.d(0);
        MutableScatterMap state = (MutableScatterMap) context.j;
        if (state != null) {
            PausedCompositionRemembers selfObj = (PausedCompositionRemembers) state.get(selfId);
            if (selfObj != null) {
                ArrayList stack = (ArrayList) context.k;
                if (stack != null) {
                    // Throws IndexOutOfBoundsException if k is empty, so each pop needs an earlier
                    // matching entry in k.
                    MutableVector childState = (MutableVector) stack.remove(stack.size() - 1);
                    if (childState != null) {
                        context.d = childState;
                    }
                }
                state.remove(selfId);
            }
        }
    }
}
