package com.garlenix.bait.views.fragment.deleteAccount

import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity

/**
 * Deletes every stored notification and reloads [notifications] with what is left in the database.
 */
suspend fun unsubscribeNotifications(
    database: NotificationDatabase,
    notifications: MutableList<NotificationEntity>
) {
    database.notificationDao.deleteAllNotifications()
    notifications.clear()
    // Reloaded instead of left empty, so the list mirrors whatever the database still holds.
    notifications.addAll(database.notificationDao.getAllNotifications())
}
