/*
 * Relays service bind and unbind events for a BaseGmsClient onto the client's handler e as
 * messages, tagged with connectionId or the value from v. A non-null binder is wrapped as the
 * broker stub and stored in h under lock g before message 7 is posted, so h is already set when
 * that message is sent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class GmsServiceConnection implements ServiceConnection {
    public final BaseGmsClient gmsClient;
    public final int connectionId;

    public GmsServiceConnection(BaseGmsClient gmsClient, int connectionId) {
        this.gmsClient = gmsClient;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BaseGmsClient gmsClient = this.gmsClient;
        // A null binder is treated as a failed connection. If the state read under lock f equals
        // 3, t is set and message 5 is sent; otherwise message 4 is sent. Both carry arg2 16.
        if (iBinder == null) {
            byte connectionState;
            synchronized (gmsClient.f) {
                connectionState = gmsClient.m;
            }
            int what;
            if (connectionState == 3) {
                gmsClient.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.e;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.v.get(), 16));
            return;
        }
        synchronized (gmsClient.g) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The local interface is reused only when it already is a GmsServiceBrokerStub;
            // otherwise the binder is wrapped in a new stub.
            gmsClient.h = (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBrokerStub)) ? new GmsServiceBrokerStub(iBinder) : (GmsServiceBrokerStub) queryLocalInterface;
        }
        int i = this.connectionId;
        ConnectionCallback onConnectedFailed = new ConnectionCallback(gmsClient, 0);
        Handler handler2 = gmsClient.e;
        handler2.sendMessage(handler2.obtainMessage(7, i, -1, onConnectedFailed));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BaseGmsClient gmsClient = this.gmsClient;
        synchronized (gmsClient.g) {
            gmsClient.h = null;
        }
        int i = this.connectionId;
        Handler handler = gmsClient.e;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
