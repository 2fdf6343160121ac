/*
 * Turns incoming Firebase data messages into a custom notification that opens a chosen screen, and
 * fetches the messaging token on request. onMessageReceived first fills in the message's
 * notification and data map from the raw bundle. It then reads a JSON object stored under the data
 * key notification, which holds title, body, icon and an actions object with url, state and
 * parametro. From the session and the loaded companies it picks a tap target: a URI view intent, a
 * deep link into MainActivity's navigation graph, or an explicit activity intent. buildRemoteViews
 * supplies the collapsed and expanded layouts, the notification is posted under one fixed id on a
 * single channel, and getToken reports the token through a callback.
 */
package com.garlenix.bait.common.pushnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavInflater

import b8.FirebaseAppProvider

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.ui.activities.LoginActivity
import com.garlenix.bait.ui.activities.MainActivity
import com.garlenix.bait.ui.activities.SplashScreen

import java.io.IOException
import java.net.URL
import java.util.Locale

import o6.TaskCompletionSource

import org.json.JSONException
import org.json.JSONObject

import p.ArrayMap

import x8.NotificationParams
import x8.RemoteMessage

import z0.DefaultPlainStyle
import z0.NotificationBuilder
import z0.NotificationStyle

class MyPushNotificationService: FirebaseMessagingService() {

    private val logTag = "NOE-FIREBASE"
    /**
     * Serves both as the id handed to NotificationBuilder and as the NotificationChannel id
     * created on Android O and later, so the two stay equal and the notification lands on that
     * channel.
     */
    private val channelId = "com.garlenix.bait"
    private val channelName = "NotificacionesBait"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A Notification is built from the bundle's parameters only when the message arrived
        // without one and the bundle carries notification keys; otherwise the existing one is
        // kept.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            val notificationParams = NotificationParams(remoteMessage.bundle)
            remoteMessage.notification = RemoteMessage.Notification(notificationParams)
        }

        // Build the data map from the raw bundle, leaving out Firebase's own keys
        if (remoteMessage.data == null) {
            val data: Bundle = remoteMessage.bundle
            val dataMap: MutableMap<String, String> = ArrayMap<String, String>()
            for (key in data.keySet()) {
                val value: Any? = data[key]
                // Non-string values are skipped; for example a bundle holding notification as a
                // JSON string, from as "123" and google.message_id yields a map with just the
                // notification entry.
                if (value is String) {
                    val entryKey: String = key
                    if (!entryKey.startsWith("google.") && !entryKey.startsWith("gcm.") && entryKey != "from" && entryKey != "message_type" && entryKey != "collapse_key") {
                        dataMap[entryKey] = value
                    }
                }
            }
            remoteMessage.data = dataMap
        }

        val dataMessage = remoteMessage.data
        try{

            // JSONObject throws if the notification entry is missing or not valid JSON, and
            // getString throws for a missing action key; these and every other exception below
            // fall into the final catch, which logs and posts nothing.
            val jsonNotification = JSONObject(dataMessage["notification"])
            val actions = jsonNotification.getJSONObject("actions")
            val url = actions.getString("url")
            val state = actions.getString("state")
            val param = actions.getString("parametro")

            var controllerClass: Class<*>? = null
            var isLogged = false

            // Tap target class: SplashScreen while no service companies are loaded, MainActivity
            // with an active session, LoginActivity when state names a fragment, otherwise the
            // activity named by state, looked up by reflection in the activities package, where an
            // unknown name throws ClassNotFoundException into the catch.
            if(BaitApplication.serviceCompanies.size > 0){
                if(BaitApplication.sessionManager.getSession()) {
                    isLogged = true
                    controllerClass = MainActivity::class.java
                }else if (state.lowercase(Locale.getDefault()).contains("fragment")){
                    controllerClass = LoginActivity::class.java
                }else {
                    var className =
                        "com.garlenix.bait.ui.activities.$state"
                    controllerClass = Class.forName(className)
                }
            }else{
                controllerClass = SplashScreen::class.java
            }

            // Every branch uses these flags and request code 0, so UPDATE_CURRENT makes a newer
            // message refresh the extras of a matching pending intent instead of creating a second
            // one.
            var pendingIntent = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            var redirect: PendingIntent?
            if (url != "null" && url != "") {
                val uri = Uri.parse(url)
                redirect = (PendingIntent.getActivity(
                    this,
                    0,
                    Intent(Intent.ACTION_VIEW, uri),
                    pendingIntent))
            }else if(isLogged){
                // Shadows the outer state: a value containing fragment is kept as the navigation
                // destination, any other value falls back to homeFragment.
                val state =
                    if(state.lowercase(Locale.getDefault()).contains("fragment")) state else "homeFragment"
                // parametro packs an offer as id and amount joined by |@|; for example ABC|@|100
                // matches the cached offer whose offeringid is ABC and pesos is 100, and no match
                // leaves idObject null.
                val idObject = BaitApplication.offers.firstOrNull{
                    it.offeringid == param.split("|@|")[0]
                    && it.pesos == param.split("|@|")[1].toInt()
                }
                val mBundle = Bundle()
                if(param != ""){
                    mBundle.putParcelable("offer", idObject)
                }
                // Deep link into the navigation graph of MainActivity
                val deepLinkBuilder = NavDeepLinkBuilder(applicationContext)
                val componentName = ComponentName(applicationContext, MainActivity::class.java)
                deepLinkBuilder.intent.component = componentName
                // Inflating with a permissive navigator provider lets the graph's destinations be
                // resolved without the activity's real navigators.
                val navInflater = NavInflater(applicationContext, NavDeepLinkBuilder.PermissiveNavigatorProvider())
                deepLinkBuilder.graph = navInflater.inflate(R.navigation.drawer_navigation_app)
                deepLinkBuilder.verifyAllDestinations()
                // The destination is found by resource name, so state must equal an id declared in
                // the app's resources; getIdentifier returns 0 when no name matches.
                val destId: Int = resources.getIdentifier(state, "id", packageName)
                // Any destination added earlier is replaced by this single one, so the link opens
                // exactly that screen.
                deepLinkBuilder.destinations.clear()
                deepLinkBuilder.destinations.add(NavDeepLinkBuilder.DeepLinkDestination(destId, null))
                if (deepLinkBuilder.graph != null) {
                    deepLinkBuilder.verifyAllDestinations()
                }
                if(param != ""){
                    deepLinkBuilder.globalArgs = mBundle
                    // Placing the bundle under the navigation library's deep link extras key lets
                    // NavController hand it to the destination as its arguments.
                    deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", mBundle)
                }
                redirect = deepLinkBuilder.createPendingIntent()
            }else{

                // The target activity receives state and parametro as the destiny and params
                // extras; CLEAR_TOP reuses an existing instance in the task and closes the
                // activities above it.
                val intent = Intent(this, controllerClass)
                intent.putExtra("destiny", state)
                intent.putExtra("params", param)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                redirect = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    pendingIntent
                )
            }

            val notifyId = channelId
            val notification = NotificationBuilder(this, notifyId).apply {
                setTitle(jsonNotification.get("title").toString())
                setText(jsonNotification.get("body").toString())
                mNotification.icon = R.drawable.ic_bait_notification
                setAutoCancel(true)
                setSound(RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                ))
                contentIntent = redirect
                mNotification.defaults = Notification.DEFAULT_VIBRATE
                // The icon entry must be a string: a missing key throws JSONException and a
                // non-string value ClassCastException, both ending in the catch; a null from
                // buildRemoteViews leaves that view set to null.
                contentView = buildRemoteViews(
                    true,
                    title = jsonNotification.get("title").toString(),
                    message = jsonNotification.get("body").toString(),
                    imageUrl = jsonNotification.get("icon") as String
                )
                bigContentView = buildRemoteViews(
                    false,
                    title = jsonNotification.get("title").toString(),
                    message = jsonNotification.get("body").toString(),
                    imageUrl = jsonNotification.get("icon") as String
                )
                // Installs a plain style and ties it back to this builder before build.
                val notificationStyle: NotificationStyle = DefaultPlainStyle()
                if (style != notificationStyle) {
                    style = notificationStyle
                    notificationStyle.setBuilder(this)
                }
            }.build()

            val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationManagerId = 1

            // Channels exist only from Android O; this runs on every message, and recreating an
            // existing channel id keeps the settings the user already chose.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {

                    description = "Canal de notificaciones Bait."
                    setShowBadge(true)
                    canShowBadge()
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                    vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                }
                notificationManager.createNotificationChannel(channel)
            }
            // With the fixed id 1, each new message replaces the notification already shown
            // instead of stacking beside it.
            notificationManager.notify(notificationManagerId,notification)
        }catch (e: Exception){
            Log.e(logTag, "Notification not posted", e)
        }

    }

    /**
     * Picks notification_collapsed when collapsedLayout is true, else notification_expanded, and
     * fills title, message and an optional image downloaded and decoded on the calling thread;
     * IOException, including a malformed URL, yields null, while other exceptions reach the
     * caller.
     */
    fun buildRemoteViews(collapsedLayout: Boolean, title: String, message: String, imageUrl: String): RemoteViews? {
        try {

            val extendedView: RemoteViews = RemoteViews(
                packageName,
                if(collapsedLayout) R.layout.notification_collapsed else R.layout.notification_expanded
            )
            if("" != imageUrl){
                val mImage = URL(imageUrl).openConnection().getInputStream().use {
                    BitmapFactory.decodeStream(it)
                }
                extendedView.setImageViewBitmap(R.id.notification_iv_image, mImage)
                // The image view is switched to visible only on the path where a picture was
                // fetched.
                extendedView.setViewVisibility(R.id.notification_iv_image,View.VISIBLE)
            }
            extendedView.setTextViewText(R.id.notification_tv_title, title)
            extendedView.setTextViewText(
                R.id.notification_tv_message,
                message
            )
            return extendedView
        } catch (e: JSONException) {
        } catch (e: IOException) {

        }
        return null
    }

    /**
     * Passes the messaging token to callback as (true, token), or as (false, "") when the token
     * task fails.
     */
    internal fun getToken(callback: (success: Boolean, token: String) -> Unit) {
        // The instance for the default app is obtained while holding a lock on the
        // FirebaseMessaging class.
        val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseAppProvider.defaultApp())
        }
        // Use the instance id's token task when present, otherwise fetch the token on the init executor
        val instanceId = firebaseMessaging.iid
        val tokenTask = if (instanceId != null) {
            instanceId.getTokenTask()
        } else {
            // Without an instance id, blockingGetToken runs on the init executor and its result or
            // exception completes this source, so both paths give the listener a Task to wait on.
            val completionSource = TaskCompletionSource<String>()
            firebaseMessaging.initExecutor.execute {
                try {
                    completionSource.setResult(firebaseMessaging.blockingGetToken())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            completionSource.task
        }
        tokenTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback(true, task.result)
            } else {
                callback(false, "")
            }
        }
            .toString()
    }

    companion object {
        private val ZERO_CODE = 0
    }

}
