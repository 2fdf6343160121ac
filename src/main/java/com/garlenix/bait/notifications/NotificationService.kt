/*
 * Stores and displays incoming push messages. onMessageReceived turns the data payload into a
 * NotificationEntity with toEntity and inserts it. Only after that does show post it on a single
 * channel. The entity's id drives both the stored row and the posted notification, so a message
 * whose id repeats replaces the earlier one in the tray. fetchToken stands apart from this flow
 * and only reports the current messaging token.
 */
package com.garlenix.bait.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.garlenix.bait.R
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.LocalDate

/**
 * Push service: each message is kept in the inbox ([NotificationDatabase]) and shown; a tap starts
 * the app with the payload's routing keys as extras (notification_id, title, name_view, param_view,
 * external_site), which the splash screen and MainActivity read.
 */
class NotificationService : FirebaseMessagingService() {

    /**
     * Reads message.data alone; any notification block the message carries is not used here.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Without notification_id, the id becomes today's ISO date, a hyphen and the title, so two
        // untitled messages on the same day both get the date plus a bare hyphen and share one id.
        val notification = toEntity(message.data, LocalDate.now())
        // Inserts synchronously on the calling thread, before anything is shown.
        NotificationDatabase.getDatabase(applicationContext).notificationDao().insert(notification)
        show(notification, message.data)
    }

    /** Passes the messaging token to callback, or false and null when it can't be had. */
    fun fetchToken(callback: (Boolean, String?) -> Unit) {
        // The listener runs once the token task finishes; a failed task reports false and null,
        // and the exception itself is not passed on.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) callback(true, task.result) else callback(false, null)
        }
    }

    private fun show(notification: NotificationEntity, payload: Map<String, String>) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; registering an id that already exists keeps the
        // existing channel, so repeating this for each message adds no duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // This is null when the package has no launch activity; the safe calls below then add no
        // extras.
        val open = packageManager.getLaunchIntentForPackage(packageName)
        // Copies only the routing keys present in the payload; other entries such as body or image
        // do not travel with the tap.
        ROUTING_KEYS.forEach { key -> payload[key]?.let { open?.putExtra(key, it) } }
        // The request code is the id's hash, so each id gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id arrives again.
        val tap = PendingIntent.getActivity(
            this, notification.idNotification.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // BigTextStyle lets the full body show when the notification is expanded, and auto-cancel
        // dismisses it on tap.
        val shown = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_bait)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // Posting with the same hash replaces an earlier notification with that id instead of
        // stacking a second one.
        manager.notify(notification.idNotification.hashCode(), shown)
    }

    companion object {
        private const val CHANNEL_ID = "com.garlenix.bait"
        private const val CHANNEL_NAME = "NotificacionesBait"
        /**
         * Each key is copied on its own when present, so their order has no effect.
         */
        private val ROUTING_KEYS = listOf("notification_id", "title", "name_view", "param_view", "external_site")

        /** duration is the day the notification expires (yyyy-MM-dd); the inbox drops it that day. */
        fun toEntity(data: Map<String, String>, today: LocalDate) = NotificationEntity(
            idNotification = data["notification_id"] ?: "${today}-${data["title"].orEmpty()}",
            title = data["title"].orEmpty(),
            body = data["body"].orEmpty(),
            image = data["image"].orEmpty(),
            externalSite = data["external_site"].orEmpty(),
            nameView = data["name_view"].orEmpty(),
            paramView = data["param_view"].orEmpty(),
            inputDate = today.toString(),
            duration = data["duration"].orEmpty(),
            vista = false,
        )
    }
}
