/*
 * Defines the notifications table row; idNotification is the primary key, and inputDate and
 * duration are plain strings, so queries compare them as text.
 */
package com.garlenix.bait.common.network.database.dataBase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val idNotification: String,
    val title: String,
    val body: String,
    val image: String,
    val externalSite: String,
    val nameView: String,
    val paramView: String,
    val inputDate: String,
    val duration: String,
    val vista: Boolean,
)
