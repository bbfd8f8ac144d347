package unnamed;

/** arch-core's SafeIterableMap.Entry (package-private there): key I, value J, next K, previous L. */
public class SafeIterableMapEntry {
    public Object I;
    public Object J;
    public SafeIterableMapEntry K;
    public SafeIterableMapEntry L;
}
