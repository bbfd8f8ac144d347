/*
 * Holds one cursor mapper whose body throws UnsupportedOperationException whenever it is called.
 */
package unnamed

import android.database.Cursor

/** SQLiteEventStore's loadActiveContexts row mapper (rows to TransportContexts). */
object CursorMappers {
    @JvmField val contexts: (Cursor) -> Any? = { throw UnsupportedOperationException() }
}
