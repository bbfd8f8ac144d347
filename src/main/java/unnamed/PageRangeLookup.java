/*
 * Loads at most one row of the pages table that matches a book id and an exact page range, and
 * returns it as a PageInfo, or null when nothing matches. The statement is closed in every case.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PageRangeLookup implements Loader {
    public final long bookId;
    public final int fromPage;
    public final int toPage;

    /**
     * The parameter order differs from the field order: fromPage and toPage come before bookId.
     */
    public PageRangeLookup(int fromPage, int toPage, long bookId) {
        this.bookId = bookId;
        this.fromPage = fromPage;
        this.toPage = toPage;
    }

    @Override
    public final Object invoke(Object obj) {
        long bookId = this.bookId;
        int fromPage = this.fromPage;
        int toPage = this.toPage;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // getClass throws a NullPointerException on a null connection before any statement is
        // prepared.
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM pages WHERE bookId = ? AND fromPage = ? AND toPage = ? LIMIT 1");
        try {
            cursor.bindLong(1, bookId);
            cursor.bindLong(2, fromPage);
            cursor.bindLong(3, toPage);
            // Indices are looked up by name because SELECT * fixes no column order.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int bookIdIndex = CursorUtil.getColumnIndex(cursor, "bookId");
            int fromPageIndex = CursorUtil.getColumnIndex(cursor, "fromPage");
            int toPageIndex = CursorUtil.getColumnIndex(cursor, "toPage");
            int labelIndex = CursorUtil.getColumnIndex(cursor, "label");
            int ordinalIndex = CursorUtil.getColumnIndex(cursor, "ordinal");
            // Integer columns are read as long and narrowed to int for the page and ordinal
            // fields.
            return cursor.step()
                    ? new PageInfo(cursor.getLong(idIndex), cursor.getLong(bookIdIndex), (int) cursor.getLong(fromPageIndex), (int) cursor.getLong(toPageIndex), cursor.getText(labelIndex), (int) cursor.getLong(ordinalIndex))
                    : null;
        } finally {
            cursor.close();
        }
    }
}
