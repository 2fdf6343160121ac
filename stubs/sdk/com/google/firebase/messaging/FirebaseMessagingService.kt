// Stand-in for Firebase Cloud Messaging's service base (see FirebaseMessaging.kt): a message
// delivered to the service as an intent with the MESSAGING_EVENT action, its data as extras,
// reaches onMessageReceived on a worker thread, as with the real one. Called members only (see
// README, Stand-ins).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {

    private val worker = Executors.newSingleThreadExecutor()

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        worker.execute {
            extras?.let { onMessageReceived(RemoteMessage(it)) }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
