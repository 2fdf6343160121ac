/*
 * Deletes every stored notification, then refills the caller's list from the database so it
 * matches what remains.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity

internal suspend fun clearNotifications(
    database: NotificationDatabase,
    notifications: MutableList<NotificationEntity>
) {
    database.notificationDao().deleteAllNotifications()
    notifications.clear()
    // The list is reloaded from the DAO instead of left empty.
    notifications.addAll(database.notificationDao().getAllNotifications())
}
