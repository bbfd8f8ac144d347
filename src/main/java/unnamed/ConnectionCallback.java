/*
 * A type built from a BaseGmsClient and a status code; its body keeps neither, so an instance
 * holds no state.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/** BaseGmsClient's PostInitCallback (the status code its handler reports once connected). */
public final class ConnectionCallback {
    public ConnectionCallback(BaseGmsClient client, int statusCode) {}
}
