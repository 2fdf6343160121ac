/*
 * Keeps one URL string under a single key in the DataStore from
 * DataStoreManager.getUrlOffersDataStore. Saving overwrites the previous value, clearing removes
 * it, and reading returns null when nothing is stored.
 */
package com.garlenix.bait.common.network.database.dataStore.offers.allOffers

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import kotlinx.coroutines.flow.first

object DataStoreSaveUrlOffers {

    private val KEY_URL = "offers_url_url"

    suspend fun clearUrlOffers(context: Context) {
        val sharedPreference = DataStoreManager.getUrlOffersDataStore(context)
        val PREF_PackageURL = stringPreferencesKey(KEY_URL)
        sharedPreference.edit {
            it.remove(PREF_PackageURL)
        }
    }

    suspend fun saveUrlOffers(url: String, context: Context) {
        DataStoreManager.getUrlOffersDataStore(context).edit {
            val PREF_OFFERS_URL = stringPreferencesKey(KEY_URL)
            it[PREF_OFFERS_URL] = url
        }
    }

    suspend fun readUrlOffers(context: Context): String? {
        val sharedPreference = DataStoreManager.getUrlOffersDataStore(context)
        val PREF_OFFERS_URL = stringPreferencesKey(KEY_URL)
        // first() takes only the current snapshot and stops collecting, so later saves are not
        // seen by this call.
        val preferences = sharedPreference.data.first()
        return preferences[PREF_OFFERS_URL]
    }
}
