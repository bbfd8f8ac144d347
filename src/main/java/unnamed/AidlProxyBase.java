/*
 * A common base for binder proxies, built from a binder, a descriptor and a tag.
 */
package unnamed;

import android.os.IBinder;



/** The GMS AIDL proxy base (binder, interface descriptor), with the merge tag byte. */
public abstract class AidlProxyBase {
    protected AidlProxyBase(IBinder binder, String descriptor, byte kind) {
    }
}
