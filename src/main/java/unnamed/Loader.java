/*
 * h, load and apply all default to invoke, so overriding invoke gives the same result under every
 * name.
 */
package unnamed;

/**
 * The screens' name for an action on one value; the same type as in0, so one lambda serves both.
 * Implementations give invoke (or h).
 */
public interface Loader extends in0 {
    @Override
    default Object h(Object value) {
        return invoke(value);
    }

    /** Room's connection lambda's name for invoke (CacheLoadTask kind 1). */
    default Object load(Object value) {
        return invoke(value);
    }

    /** The contents screens' name for invoke. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
