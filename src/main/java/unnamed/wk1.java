package unnamed;

/** Compose runtime's changelist Operation (its int and object argument counts, and a defaults mask); a is execute. */
public abstract class wk1 {
    public wk1(int ints, int objects, int mask) {}

    public abstract void a(xo0 args, sd applier, c92 writer, iw1 rememberManager, xk1 errorContext);
}
