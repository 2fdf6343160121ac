/*
 * Checks whether the local notifications database exists and reports a notification click to a
 * configured remote service. databaseExists only probes the database file and does not depend on
 * the other method. setClickNotificationEvent looks up the "notify_clic_event" entry of the
 * "notifications" service in BaitApplication.listServices. It fills that entry's URL template and
 * sends the request, ignoring the reply.
 */
package com.garlenix.bait.views.notifications

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.lifecycle.ViewModel
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.serviceapi.APIService

class ViewModelNofications : ViewModel() {

    /**
     * Returns true only if the file opens read-only. A SQLiteException on opening gives false, and
     * use closes the handle at once.
     */
    fun databaseExists(context: Context): Boolean {
        val dbPath = context.getDatabasePath("notifications_db").absolutePath
        return try {
            SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY).use {
                true
            }
        } catch (e: SQLiteException) {
            false
        }
    }

    fun setClickNotificationEvent(
        context: Context,
        token: String,
        idNotification: String,
        dn: String
    ) {
        // If no service entry is found, the method returns and sends nothing.
        val pair = GetConfigurationServices.getServiceUrlAndMethodSafe(
            "notifications",
            BaitApplication.listServices,
            "notify_clic_event"
        ) ?: return

        // Each placeholder is swapped in turn; for example, a template "#token#/#event#" with
        // token "abc" becomes "abc/OnClick".
        val urlSuffix = pair.first.replace(
            "#token#", token
        ).replace(
            "#idNotification#", idNotification
        ).replace(
            "#event#", "OnClick"
        ).replace(
            "#dn#", dn
        )
        val method = pair.second

        val serviceConfig = GetConfigurationServices.findService(
            "notifications",
            BaitApplication.listServices,
            "notify_clic_event"
        )

        // With no config entry, the request goes out with no headers.
        val requestHeaders = serviceConfig?.let {
            GetConfigurationServices.buildHeaders(it)
        } ?: hashMapOf()

        val apiService = APIService()
        // The empty callback means the response and any error are dropped.
        apiService.getInformation(
            urlSuffix,
            method,
            requestHeaders,
            "",
            context
        ) { }
    }
}
