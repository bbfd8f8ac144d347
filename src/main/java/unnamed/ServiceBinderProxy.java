package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to vv2; the binder, string and byte are passed through unchanged.
 */
public final class ServiceBinderProxy extends vv2 {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
