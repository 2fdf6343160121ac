/*
 * Provides one process-wide Room database of NotificationEntity rows, built lazily on first
 * request and reached through notificationDao.
 */
package com.garlenix.bait.common.network.database.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * No migration or fallback is added on the builder, so raising version without one makes Room fail
 * when an existing database is opened.
 */
@Database(entities = [NotificationEntity::class], version = 2)
abstract class NotificationDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
    val notificationDao: NotificationDao get() = notificationDao()

    companion object {
        @Volatile
        private var INSTANCE: NotificationDatabase? = null
        fun getDatabase(context: Context): NotificationDatabase {
            var database = INSTANCE
            if (database == null) {
                // Reading INSTANCE again inside the lock stops two threads that both saw null from
                // building two databases.
                synchronized(this) {
                    database = INSTANCE
                    if (database == null) {
                        // applicationContext keeps the singleton from holding an Activity.
                        database = Room.databaseBuilder(context.applicationContext, NotificationDatabase::class.java, "notifications_db")
                            .build()
                        INSTANCE = database
                    }
                }
            }
            return database!!
        }
    }
}
