/*
 * Supplies Room with the open delegate, the invalidation tracker and the DAOs for the three
 * tables. On every open the connection turns foreign keys on before the tracker is set up, so
 * cascades apply to all later statements. Each DAO is built on first request and then reused.
 */
package com.xy.pickwords.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.BookDao;
import unnamed.EntryDao;
import unnamed.PageDao;
import unnamed.RoomOpenHelperDelegate;

/** What Room's compiler would generate for AppDatabase, joined to the generated RoomOpenHelperDelegate. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile BookDao _bookDao;
    private volatile PageDao _pageDao;
    private volatile EntryDao _entryDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 1, with the same identity hash given for both hash arguments; Room checks them
        // against the stored schema when the file opens.
        return new RoomOpenHelperDelegate(1, "24319c8cdbbe93552648c4b3b8f91029", "24319c8cdbbe93552648c4b3b8f91029") {
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // The ON DELETE CASCADE clauses act only with foreign keys on.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no view dependencies, so only writes to these
        // three tables notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "books", "pages", "entries");
    }

    @Override
    public void clearAllTables() {
        // The true marks the tables as having foreign keys, so Room deals with the constraints
        // while it deletes every row.
        performClear(true, "books", "pages", "entries");
    }

    @Override
    public BookDao bookDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from both building a BookDao.
        if (_bookDao == null) {
            synchronized (this) {
                if (_bookDao == null) {
                    _bookDao = new BookDao(this);
                }
            }
        }
        return _bookDao;
    }

    @Override
    public PageDao pageDao() {
        if (_pageDao == null) {
            synchronized (this) {
                if (_pageDao == null) {
                    _pageDao = new PageDao(this);
                }
            }
        }
        return _pageDao;
    }

    @Override
    public EntryDao entryDao() {
        if (_entryDao == null) {
            synchronized (this) {
                if (_entryDao == null) {
                    _entryDao = new EntryDao(this);
                }
            }
        }
        return _entryDao;
    }
}
