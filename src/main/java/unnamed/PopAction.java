package unnamed;

import java.util.ArrayList;

public final class PopAction extends wk1 {
    public static final PopAction DEFAULT = new PopAction(0, 1, 1);

    public PopAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(final xo0 location, sd stream, c92 compiledData, iw1 context, xk1 pos) {
        final jv1 selfId = (jv1) location.d(0);
        ef1 state = (ef1) context.j;
        if (state != null) {
            oo1 selfObj = (oo1) state.g(selfId);
            if (selfObj != null) {
                ArrayList stack = (ArrayList) context.k;
                if (stack != null) {
                    // Pops the top entry. An empty list here would throw
                    // IndexOutOfBoundsException.
                    of1 childState = (of1) stack.remove(stack.size() - 1);
                    if (childState != null) {
                        context.d = childState;
                    }
                }
                // Runs whenever the object was found, even when context.k is null.
                state.k(selfId);
            }
        }
    }
}
