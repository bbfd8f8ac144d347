/*
 * One callback taking two untyped arguments and returning nothing.
 */
package unnamed;

/** An unidentified library's two-argument callback, as ErrorThrower implements it. */
public interface TwoArgumentCallback {
    void a(Object first, Object second);
}
