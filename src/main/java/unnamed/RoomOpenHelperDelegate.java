/*
 * Room open delegate for three tables: books, pages that belong to a book, and entries that belong
 * to both a book and a page. createAllTables issues the schema and records a fixed identity hash
 * in room_master_table, and dropAllTables removes the three tables. onValidateSchema rebuilds the
 * expected TableInfo of each table in turn, compares it with what TableInfo.read finds and stops
 * at the first mismatch. onCreate and onOpen throw IllegalStateException, and the two migrate
 * hooks only check their connection for null.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class RoomOpenHelperDelegate extends RoomOpenDelegate {
    /**
     * Copies of the constructor arguments, which are also passed to RoomOpenDelegate.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SQLiteConnection connection) {
        // getClass() throws NullPointerException for a null connection before any SQL runs; every
        // connection-taking method here starts this way.
        connection.getClass();
        // lastPageId is the only nullable column in books and has no foreign key, so its values
        // are not checked against pages.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `coverC1` INTEGER NOT NULL, `coverC2` INTEGER NOT NULL, `lastPageId` INTEGER, `createdAt` INTEGER NOT NULL)");
        // Deleting a book deletes its pages through ON DELETE CASCADE; ON UPDATE NO ACTION does
        // not carry id changes over to pages.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `fromPage` INTEGER NOT NULL, `toPage` INTEGER NOT NULL, `label` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A book cannot hold two pages with the same fromPage and toPage pair; such an insert
        // violates this unique index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pages_bookId_fromPage_toPage` ON `pages` (`bookId`, `fromPage`, `toPage`)");
        // bookId also gets its own index, and onValidateSchema expects both indices to exist.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pages_bookId` ON `pages` (`bookId`)");
        // Entries hang off both a book and a page, so deleting a book removes its entries directly
        // and also through the cascade from its pages.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `word` TEXT NOT NULL, `phonetic` TEXT, `pos` TEXT, `translation` TEXT NOT NULL, `count` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each word appears at most once per book, whatever its page; a second row with the same
        // bookId and word violates this index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entries_bookId_word` ON `entries` (`bookId`, `word`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_entries_pageId` ON `entries` (`pageId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_entries_word` ON `entries` (`word`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id, so running createAllTables again
        // still leaves a single row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24cf8f862e4f8ee222e9a2ba16d0b536')");
    }

    /**
     * Only the three tables are dropped; SQLite drops their indices with them, and
     * room_master_table stays in place.
     */
    public void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `books`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `entries`");
    }

    /**
     * Both migrate hooks do nothing beyond the null check.
     */
    public void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    /**
     * After the null check this always throws IllegalStateException, and onOpen behaves the same
     * way.
     */
    public void onCreate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    public void onOpen(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares the expected structure of each table with the one read from the database
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        Map booksColumns = new LinkedHashMap();
        // Column arguments are name, type affinity, not-null flag, primary-key position (1 for id,
        // 0 elsewhere), default value and a creation-source flag; the default is null for every
        // column here.
        booksColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        booksColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        booksColumns.put("coverC1", new TableInfo.Column("coverC1", "INTEGER", true, 0, null, 1));
        booksColumns.put("coverC2", new TableInfo.Column("coverC2", "INTEGER", true, 0, null, 1));
        // notNull false matches the missing NOT NULL on lastPageId; changing either side alone
        // makes validation fail.
        booksColumns.put("lastPageId", new TableInfo.Column("lastPageId", "INTEGER", false, 0, null, 1));
        booksColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // books declares no foreign keys or indices, so the table that is read must have none
        // either.
        LinkedHashSet booksForeignKeys = new LinkedHashSet();
        LinkedHashSet booksIndices = new LinkedHashSet();
        TableInfo booksExpected = new TableInfo("books", booksColumns, booksForeignKeys, booksIndices);
        TableInfo booksFound = TableInfo.read(connection, "books");
        // TableInfo.equals decides the match; on a mismatch the result carries both descriptions,
        // and the remaining tables are not read.
        if (!booksExpected.equals(booksFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "books(com.xy.pickwords.data.db.BookEntity).\n Expected:\n" + booksExpected + "\n Found:\n" + booksFound);
        }

        Map pagesColumns = new LinkedHashMap();
        pagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pagesColumns.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        pagesColumns.put("fromPage", new TableInfo.Column("fromPage", "INTEGER", true, 0, null, 1));
        pagesColumns.put("toPage", new TableInfo.Column("toPage", "INTEGER", true, 0, null, 1));
        pagesColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        pagesColumns.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        LinkedHashSet pagesForeignKeys = new LinkedHashSet();
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns, mirroring the clause in
        // createAllTables.
        pagesForeignKeys.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", CollectionBuilders.f("bookId"), CollectionBuilders.f("id")));
        LinkedHashSet pagesIndices = new LinkedHashSet();
        // Index arguments are name, unique flag, columns and sort orders; the name and column
        // order must match createAllTables exactly.
        pagesIndices.add(new TableInfo.Index("index_pages_bookId_fromPage_toPage", true, CollectionBuilders.g(new String[]{"bookId", "fromPage", "toPage"}), CollectionBuilders.g(new String[]{"ASC", "ASC", "ASC"})));
        pagesIndices.add(new TableInfo.Index("index_pages_bookId", false, CollectionBuilders.f("bookId"), CollectionBuilders.f("ASC")));
        TableInfo pagesExpected = new TableInfo("pages", pagesColumns, pagesForeignKeys, pagesIndices);
        TableInfo pagesFound = TableInfo.read(connection, "pages");
        if (!pagesExpected.equals(pagesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "pages(com.xy.pickwords.data.db.PageEntity).\n Expected:\n" + pagesExpected + "\n Found:\n" + pagesFound);
        }

        Map entriesColumns = new LinkedHashMap();
        entriesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        entriesColumns.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        entriesColumns.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, 1));
        entriesColumns.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
        entriesColumns.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0, null, 1));
        entriesColumns.put("pos", new TableInfo.Column("pos", "TEXT", false, 0, null, 1));
        entriesColumns.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
        entriesColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        entriesColumns.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet entriesForeignKeys = new LinkedHashSet();
        entriesForeignKeys.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", CollectionBuilders.f("bookId"), CollectionBuilders.f("id")));
        entriesForeignKeys.add(new TableInfo.ForeignKey("pages", "CASCADE", "NO ACTION", CollectionBuilders.f("pageId"), CollectionBuilders.f("id")));
        LinkedHashSet entriesIndices = new LinkedHashSet();
        // Three indices are expected for entries, and only the bookId and word pair is unique.
        entriesIndices.add(new TableInfo.Index("index_entries_bookId_word", true, CollectionBuilders.g(new String[]{"bookId", "word"}), CollectionBuilders.g(new String[]{"ASC", "ASC"})));
        entriesIndices.add(new TableInfo.Index("index_entries_pageId", false, CollectionBuilders.f("pageId"), CollectionBuilders.f("ASC")));
        entriesIndices.add(new TableInfo.Index("index_entries_word", false, CollectionBuilders.f("word"), CollectionBuilders.f("ASC")));
        TableInfo entriesExpected = new TableInfo("entries", entriesColumns, entriesForeignKeys, entriesIndices);
        TableInfo entriesFound = TableInfo.read(connection, "entries");
        if (!entriesExpected.equals(entriesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "entries(com.xy.pickwords.data.db.EntryEntity).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound);
        }

        // Reached only when all three tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
