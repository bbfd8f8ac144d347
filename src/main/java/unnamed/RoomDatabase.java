/*
 * Holds one public, mutable SQLiteConnection that stays null until something assigns it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Room's pooled connection (PassthroughConnection, internal to Room), as DatabaseQueryStep names it; queryFactory is its SQLiteConnection delegate. */
public final class RoomDatabase {
    public SQLiteConnection queryFactory;
}
