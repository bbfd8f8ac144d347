/*
 * Wraps a remote IBinder as an IInterface; asBinder returns the very binder given to the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** GMS's IGmsServiceBroker proxy over a service's binder. */
public final class GmsServiceBrokerStub implements IInterface {
    private final IBinder remote;

    public GmsServiceBrokerStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
