/*
 * Checks, under Robolectric, what happens when a push reaches NotificationService as a messaging
 * intent: it should be stored as a row in the notification database, and it should be posted as a
 * notification whose tap intent carries the routing extras. It also checks that fetchToken hands
 * every caller the same token. The first test polls the shadow notification manager before
 * checking, because the notification may appear only after background work. It reads and deletes
 * the stored row on an IO dispatcher, so other tests that share the database don't find it.
 */
package com.garlenix.bait.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushIsStoredInTheInboxAndItsTapCarriesTheRoutingKeys() {
        // The extras use the keys of a data message; the empty external_site and the
        // pipe-separated param_view are expected to be stored exactly as sent.
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("notification_id", "n-7").putExtra("title", "Recarga doble")
            .putExtra("body", "Hoy tu recarga vale doble").putExtra("name_view", "recarga")
            .putExtra("param_view", "R50|@|50").putExtra("external_site", "").putExtra("duration", "2030-01-31")
        // create() followed by startCommand(0, 1) delivers the push through onStartCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(NotificationService::class.java, push).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s; if nothing gets posted, the loop just ends and the
        // single() call on the notifications below fails.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val stored = runBlocking(Dispatchers.IO) {
            val dao = NotificationDatabase.getDatabase(app).notificationDao()
            // single() fails on zero rows or on duplicate rows with id n-7; deleting the row
            // afterwards keeps the shared database free of this test's data.
            dao.getAllNotifications().single { it.idNotification == "n-7" }.also { dao.deleteNotification("n-7") }
        }
        assertEquals(listOf("Recarga doble", "recarga", "R50|@|50", "2030-01-31"),
            listOf(stored.title, stored.nameView, stored.paramView, stored.duration))
        // A freshly stored push is expected to have vista set to false.
        assertFalse(stored.vista)

        // The content intent's saved intent is the one a tap on the notification would launch, so
        // its extras are the routing keys the app receives.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals("recarga", tap.getStringExtra("name_view"))
        assertEquals("R50|@|50", tap.getStringExtra("param_view"))
        assertEquals("n-7", tap.getStringExtra("notification_id"))
        assertEquals("Recarga doble", tap.getStringExtra("title"))
    }

    @Test
    fun fetchTokenHandsOverOneToken() {
        val tokens = mutableListOf<Pair<Boolean, String?>>()
        // Two separate service instances ask for a token; idling the main looper lets their
        // callbacks run before the count is checked.
        NotificationService().fetchToken { ok, token -> tokens += ok to token }
        NotificationService().fetchToken { ok, token -> tokens += ok to token }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tokens.size)
        assertTrue(tokens.all { it.first && !it.second.isNullOrEmpty() })
        // Both callbacks must report success with a non-empty token, and it must be the same token
        // for both.
        assertEquals(tokens[0].second, tokens[1].second)
    }
}
