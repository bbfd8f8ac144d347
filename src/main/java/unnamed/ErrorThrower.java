package unnamed;

public final class ErrorThrower implements xh1 {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void a(Object first, Object second) {
        // Never returns normally; second is ignored.
        throw HashUtils.errorFor(first);
    }

    static {
        // Runs once at class load, after INSTANCE is created, since static initializers run in
        // textual order.
        Class<dg3> type = dg3.class;
        Class<dg3> type1 = dg3.class;
        sf3 initial = new sf3(1);
        HashUtils.register(HashUtils.bindType(dg3.class, HashUtils.withCount(HashUtils.bindType(type1, HashUtils.withCount(HashUtils.bindType(type, initial), 2)), 3)));
    }
}
