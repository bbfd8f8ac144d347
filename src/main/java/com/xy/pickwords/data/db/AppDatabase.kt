/*
 * Declares the Room database and its three DAO getters; open builds it from the file name, and
 * Room supplies AppDatabase_Impl to answer the abstract getters.
 */
package com.xy.pickwords.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.BookDao
import unnamed.EntryDao
import unnamed.PageDao

/**
 * The word books: tables books (LoadResult), pages (PageInfo) and entries (PageRecord), version 1,
 * schema in RoomOpenHelperDelegate. Room finds AppDatabase_Impl by its name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    abstract fun pageDao(): PageDao

    abstract fun entryDao(): EntryDao

    companion object {
        const val FILE_NAME = "pickwords.db"

        /**
         * Each call builds a new instance over the same file, and using the application context
         * keeps the database from holding an Activity.
         */
        @JvmStatic
        fun open(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, FILE_NAME).build()
    }
}
