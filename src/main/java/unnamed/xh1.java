package unnamed;

/** An unidentified library's two-argument callback, as ErrorThrower implements it. */
public interface xh1 {
    void a(Object first, Object second);
}
