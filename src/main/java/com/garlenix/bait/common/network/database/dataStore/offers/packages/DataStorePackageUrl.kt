/*
 * Stores, reads and clears one string under a single preferences key in the DataStore returned by
 * DataStoreManager for package URLs. Each call fetches that store through DataStoreManager, so all
 * three methods act on the same entry.
 */
package com.garlenix.bait.common.network.database.dataStore.offers.packages

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import kotlinx.coroutines.flow.first

object DataStorePackageUrl {
    private const val KEY_URL = "packages_url_user"
    suspend fun saveUrlPackage(url:String,context:Context) {
        DataStoreManager.getUrlPackagesDataStore(context).edit { preferences ->
            preferences[stringPreferencesKey(KEY_URL)] = url
        }
    }

     /**
      * first() takes one snapshot of the stored preferences and stops collecting; the result is
      * null if nothing was saved or after clearUrlPackage.
      */
     suspend fun readUrlPackage(context: Context): String? {
        return DataStoreManager.getUrlPackagesDataStore(context).data.first()[stringPreferencesKey(
            KEY_URL)]
    }
    suspend fun clearUrlPackage(context: Context) {
        DataStoreManager.getUrlPackagesDataStore(context).edit { preferences ->
            preferences.remove(stringPreferencesKey(KEY_URL))
        }
    }
}
