/*
 * Default factory for the Play in-app update manager, building it from the given context through
 * AppUpdateManagerFactory.
 */
package com.velvatia.feature.playstore

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class DefaultPlayStoreInjectableConfig : PlayStoreInjectableConfig {
    override fun createAppUpdateManager(context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }
}
