package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class RoomOpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(id2 connection) {
        connection.getClass();
        pm3.a(connection, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `coverC1` INTEGER NOT NULL, `coverC2` INTEGER NOT NULL, `lastPageId` INTEGER, `createdAt` INTEGER NOT NULL)");
        pm3.a(connection, "CREATE TABLE IF NOT EXISTS `pages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `fromPage` INTEGER NOT NULL, `toPage` INTEGER NOT NULL, `label` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        pm3.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pages_bookId_fromPage_toPage` ON `pages` (`bookId`, `fromPage`, `toPage`)");
        pm3.a(connection, "CREATE INDEX IF NOT EXISTS `index_pages_bookId` ON `pages` (`bookId`)");
        pm3.a(connection, "CREATE TABLE IF NOT EXISTS `entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `word` TEXT NOT NULL, `phonetic` TEXT, `pos` TEXT, `translation` TEXT NOT NULL, `count` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pageId`) REFERENCES `pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        pm3.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entries_bookId_word` ON `entries` (`bookId`, `word`)");
        pm3.a(connection, "CREATE INDEX IF NOT EXISTS `index_entries_pageId` ON `entries` (`pageId`)");
        pm3.a(connection, "CREATE INDEX IF NOT EXISTS `index_entries_word` ON `entries` (`word`)");
        pm3.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        pm3.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24cf8f862e4f8ee222e9a2ba16d0b536')");
    }

    public void dropAllTables(id2 connection) {
        connection.getClass();
        pm3.a(connection, "DROP TABLE IF EXISTS `books`");
        pm3.a(connection, "DROP TABLE IF EXISTS `pages`");
        pm3.a(connection, "DROP TABLE IF EXISTS `entries`");
    }

    public void onPreMigrate(id2 connection) {
        connection.getClass();
    }

    public void onCreate(id2 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(id2 connection) {
        connection.getClass();
    }

    public void onOpen(id2 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares the expected structure of each table with the one read from the database
    public az1 validateSchema(id2 connection) {
        connection.getClass();
        Map booksColumns = new LinkedHashMap();
        booksColumns.put("", new rf2("", "INTEGER", true, 1, null, 1));
        booksColumns.put("title", new rf2("title", "TEXT", true, 0, null, 1));
        booksColumns.put("coverC1", new rf2("coverC1", "INTEGER", true, 0, null, 1));
        booksColumns.put("coverC2", new rf2("coverC2", "INTEGER", true, 0, null, 1));
        booksColumns.put("lastPageId", new rf2("lastPageId", "INTEGER", false, 0, null, 1));
        booksColumns.put("createdAt", new rf2("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet booksForeignKeys = new LinkedHashSet();
        LinkedHashSet booksIndices = new LinkedHashSet();
        uf2 booksExpected = new uf2("books", booksColumns, booksForeignKeys, booksIndices);
        uf2 booksFound = nw3.a(connection, "books");
        if (!booksExpected.equals(booksFound)) {
            return new az1(false, "books(com.xy.pickwords.data.db.BookEntity).\n Expected:\n" + booksExpected + "\n Found:\n" + booksFound);
        }

        Map pagesColumns = new LinkedHashMap();
        pagesColumns.put("", new rf2("", "INTEGER", true, 1, null, 1));
        pagesColumns.put("bookId", new rf2("bookId", "INTEGER", true, 0, null, 1));
        pagesColumns.put("fromPage", new rf2("fromPage", "INTEGER", true, 0, null, 1));
        pagesColumns.put("toPage", new rf2("toPage", "INTEGER", true, 0, null, 1));
        pagesColumns.put("label", new rf2("label", "TEXT", true, 0, null, 1));
        pagesColumns.put("ordinal", new rf2("ordinal", "INTEGER", true, 0, null, 1));
        LinkedHashSet pagesForeignKeys = new LinkedHashSet();
        pagesForeignKeys.add(new sf2("books", "CASCADE", "NO ACTION", cy.f("bookId"), cy.f("")));
        LinkedHashSet pagesIndices = new LinkedHashSet();
        pagesIndices.add(new tf2("index_pages_bookId_fromPage_toPage", true, cy.g(new String[]{"bookId", "fromPage", "toPage"}), cy.g(new String[]{"", "", ""})));
        pagesIndices.add(new tf2("index_pages_bookId", false, cy.f("bookId"), cy.f("")));
        uf2 pagesExpected = new uf2("pages", pagesColumns, pagesForeignKeys, pagesIndices);
        uf2 pagesFound = nw3.a(connection, "pages");
        if (!pagesExpected.equals(pagesFound)) {
            return new az1(false, "pages(com.xy.pickwords.data.db.PageEntity).\n Expected:\n" + pagesExpected + "\n Found:\n" + pagesFound);
        }

        Map entriesColumns = new LinkedHashMap();
        entriesColumns.put("", new rf2("", "INTEGER", true, 1, null, 1));
        entriesColumns.put("bookId", new rf2("bookId", "INTEGER", true, 0, null, 1));
        entriesColumns.put("pageId", new rf2("pageId", "INTEGER", true, 0, null, 1));
        entriesColumns.put("word", new rf2("word", "TEXT", true, 0, null, 1));
        entriesColumns.put("phonetic", new rf2("phonetic", "TEXT", false, 0, null, 1));
        entriesColumns.put("pos", new rf2("pos", "TEXT", false, 0, null, 1));
        entriesColumns.put("translation", new rf2("translation", "TEXT", true, 0, null, 1));
        entriesColumns.put("count", new rf2("count", "INTEGER", true, 0, null, 1));
        entriesColumns.put("addedAt", new rf2("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet entriesForeignKeys = new LinkedHashSet();
        entriesForeignKeys.add(new sf2("books", "CASCADE", "NO ACTION", cy.f("bookId"), cy.f("")));
        entriesForeignKeys.add(new sf2("pages", "CASCADE", "NO ACTION", cy.f("pageId"), cy.f("")));
        LinkedHashSet entriesIndices = new LinkedHashSet();
        entriesIndices.add(new tf2("index_entries_bookId_word", true, cy.g(new String[]{"bookId", "word"}), cy.g(new String[]{"", ""})));
        entriesIndices.add(new tf2("index_entries_pageId", false, cy.f("pageId"), cy.f("")));
        entriesIndices.add(new tf2("index_entries_word", false, cy.f("word"), cy.f("")));
        uf2 entriesExpected = new uf2("entries", entriesColumns, entriesForeignKeys, entriesIndices);
        uf2 entriesFound = nw3.a(connection, "entries");
        if (!entriesExpected.equals(entriesFound)) {
            return new az1(false, "entries(com.xy.pickwords.data.db.EntryEntity).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound);
        }

        return new az1(true, null);
    }
}
