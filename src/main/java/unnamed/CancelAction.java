package unnamed;

public final class CancelAction implements androidx.activity.Cancellable {
    public final cj1 owner;
    public final ui1 request;

    public CancelAction(cj1 owner, ui1 request) {
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void cancel() {
        cj1 owner = this.owner;
        ui1 request = this.request;
        owner.b.remove(request);
        if (db1.c(owner.c, request)) {
            request.getClass();
            owner.c = null;
        }
        request.getClass();
        request.b.remove(this);
        gn0 pending = request.c;
        if (pending != null) {
            pending.a();
        }
        request.c = null;
    }
}
