/*
 * Cancels a back-press registration by removing the request from the owner's b, nulling the
 * owner's c when it equals the request, removing this handle from the request's b, then calling
 * a() once on the request's c if set.
 */
package unnamed;

public final class CancelAction implements androidx.activity.Cancellable {
    public final OnBackPressedDispatcher owner;
    public final OnBackPressedCallback request;

    public CancelAction(OnBackPressedDispatcher owner, OnBackPressedCallback request) {
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher owner = this.owner;
        OnBackPressedCallback request = this.request;
        owner.b.remove(request);
        if (EqualityUtils.c(owner.c, request)) {
            request.getClass();
            owner.c = null;
        }
        request.getClass();
        request.b.remove(this);
        gn0 pending = request.c;
        if (pending != null) {
            pending.a();
        }
        // Clearing c here means a second cancel finds nothing left to run.
        request.c = null;
    }
}
