/*
 * Gives subclasses a clock and a config fixed at construction, plus a readCursor helper that maps
 * a cursor and then closes it.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** datatransport's SQLiteEventStore: its database, wall clock, config (event clean-up age) and tryWithCursor. */
abstract class EventStore(@JvmField val clock: Clock, @JvmField val config: Config) {
    abstract fun database(): SQLiteDatabase

    fun interface Clock {
        fun now(): Long
    }

    class Config(@JvmField val maxAgeMs: Long)

    companion object {
        /**
         * use closes the cursor even when mapper throws.
         */
        @JvmStatic fun readCursor(cursor: Cursor, mapper: (Cursor) -> Any?): Any? = cursor.use(mapper)
    }
}
