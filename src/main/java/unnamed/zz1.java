package unnamed;

/** arch-core's SafeIterableMap.Entry (package-private there): key I, value J, next K, previous L. */
public class zz1 {
    public Object I;
    public Object J;
    public zz1 K;
    public zz1 L;
}
