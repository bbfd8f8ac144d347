/*
 * Wraps an IBinder as an IInterface and sends one-way transactions through it, with no reply
 * Parcel.
 */
package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** GMS's base binder proxy of a service: its interface descriptor and a one-way transact. */
open class RemoteServiceProxy(private val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder() = remote

    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The Parcel is recycled even when transact throws, so callers must not touch data
            // after this call.
            data.recycle()
        }
    }
}
