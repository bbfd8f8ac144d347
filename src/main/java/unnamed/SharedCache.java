/*
 * A global static HashMap paired with a separate shared lock object.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
}
