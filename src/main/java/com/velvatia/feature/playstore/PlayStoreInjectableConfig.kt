/*
 * Lets callers supply how the Play update manager is created for a context.
 */
package com.velvatia.feature.playstore

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager

interface PlayStoreInjectableConfig {
    fun createAppUpdateManager(context: Context): AppUpdateManager
}
