package unnamed;

/** ui-graphics' Paint() factory under its shrunk name. */
public final class vy3 {
    public static k7 a() {
        return new k7();
    }
}
