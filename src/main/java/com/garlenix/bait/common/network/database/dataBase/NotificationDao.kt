/*
 * Declares the Room queries on the notifications table: listing, counting, inserting, marking seen
 * and deleting rows, mostly keyed by idNotification.
 */
package com.garlenix.bait.common.network.database.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notifications")
    fun getAllNotifications(): List<NotificationEntity>

    @Query("delete from notifications where idNotification = :idNotification")
    fun deleteNotification(idNotification: String)

    @Query("SELECT COUNT(*) FROM notifications WHERE idNotification = :idNot")
    fun existeNotificacion(idNot: String): Int

    /**
     * IGNORE keeps an existing row with the same idNotification, so inserting a known notification
     * again does not reset its vista flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(notification: NotificationEntity)

    /**
     * Matches by title, not by id, so every row sharing that title is updated.
     */
    @Query("update notifications set externalSite = :externalSite, nameView = :nameView, paramView = :paramView where title = :title")
    fun updateNotificationSecondPlan(externalSite: String, nameView: String, paramView: String, title: String)

    /**
     * Deletes only rows whose duration string equals fecha exactly; no date comparison is made.
     */
    @Query("delete from notifications where duration = :fecha")
    fun deleteNotificationCaducation(fecha: String)

    @Query("delete from notifications")
    fun deleteAllNotifications()

    @Query("UPDATE notifications set vista = :status where idNotification = :idNotification")
    fun updateViewNotification(status: Boolean, idNotification: String)

    /**
     * Counts unseen rows; Room stores the Boolean vista as 0 or 1.
     */
    @Query("select COUNT(*) from notifications where vista = 0")
    fun acountnotificacion(): Int
}
