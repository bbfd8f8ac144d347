/*
 * Exposes two fixed int attribute values as one shared public array.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130903211, 2130903270};
}
