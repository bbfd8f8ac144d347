/*
 * Shares a static flag and a cached reflective Method across callers.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static boolean initialized;
    public static Method cachedMethod;
}
