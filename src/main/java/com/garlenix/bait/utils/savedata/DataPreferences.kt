/*
 * Persists an access flag and an app version string in the injected SharedPreferences; each write
 * goes through the KTX edit block, which applies asynchronously by default.
 */
package com.garlenix.bait.utils.savedata

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject

class DataPreferences @Inject constructor(private val sharedPref: SharedPreferences) {

    private val versionApp = "version_app"
    private val keyAccess = "pass"

    /**
     * Returns false until grantAccess has stored the flag, and again after clearAccess removes it.
     */
    fun hasAccess(): Boolean {
        return sharedPref.getBoolean(keyAccess, false)
    }

    fun grantAccess() {
        sharedPref.edit {
            putBoolean(keyAccess, true)
        }
    }

    fun clearAccess(){
        sharedPref.edit{
            remove(keyAccess)
        }
    }

    fun getVersionApp() : String?{
        return sharedPref.getString(versionApp, null)
    }

    fun setVersionApp(version: String?) {
        sharedPref.edit{
            putString(versionApp, version)
        }
    }
}
