/*
 * Builds a callback that opens the system notification-listener access settings and passes this
 * app's package name as an extra.
 */
package com.garlenix.bait.views.activity.login

import android.content.Intent

internal fun LoginActivity.requestPermissionAction() : () -> Unit = {
    print("regreso a la app")
    val intent = Intent().apply {
        action = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", packageName)
    }
    startActivity(intent)
}
