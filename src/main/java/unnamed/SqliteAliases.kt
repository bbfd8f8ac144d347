/*
 * Both objects resolve a column's index in a prepared statement by name, throwing when the
 * statement has no such column, under the two names the generated code calls.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

// The generated Room pieces' names for Room and androidx.sqlite helpers. Each is one call of the
// real library.

/** SQLiteStatementUtil.getColumnIndexOrThrow. */
object rm3 {
    @JvmStatic fun a(statement: SQLiteStatement, name: String) = getColumnIndexOrThrow(statement, name)
}

/** The same, as PageRangeLookup names it. */
object CursorUtil {
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String) = getColumnIndexOrThrow(statement, name)
}
