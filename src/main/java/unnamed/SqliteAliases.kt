package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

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

/** SQLiteConnection.execSQL. */
object pm3 {
    @JvmStatic fun a(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
