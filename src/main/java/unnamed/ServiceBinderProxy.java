package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to AidlProxyBase; the binder, string and byte are passed through unchanged.
 */
public final class ServiceBinderProxy extends AidlProxyBase {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
