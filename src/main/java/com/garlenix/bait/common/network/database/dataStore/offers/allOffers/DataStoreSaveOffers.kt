/*
 * Persists a whole list of OffersEntity as one Gson JSON string under a single key in the
 * DataStore from DataStoreManager.getSaveOfferAllDataStore. Saving replaces the whole stored list,
 * clearing removes the key, and reading decodes the current snapshot.
 */
package com.garlenix.bait.common.network.database.dataStore.offers.allOffers

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.domain.model.offers.OffersEntity
import kotlinx.coroutines.flow.first

object DataStoreSaveOffers {

    private val KEY_SAVE_OFFERS = "offers_save_user"

    suspend fun clearAllOffers(context: Context) {
        val sharedPreference =  DataStoreManager.getSaveOfferAllDataStore(context)
        val PREF_SAVE_OFFERS  = stringPreferencesKey(KEY_SAVE_OFFERS)
        sharedPreference.edit {
            it.remove(PREF_SAVE_OFFERS)
        }
    }

    suspend fun saveOffers(context: Context, offers: List<OffersEntity>?) {
        val sharedPreference =  DataStoreManager.getSaveOfferAllDataStore(context)
        val PREF_SAVE_OFFERS  = stringPreferencesKey(KEY_SAVE_OFFERS)
        sharedPreference.edit {
            // A null list is written as the JSON text "null", which readSaveOffers decodes back to
            // null.
            it[PREF_SAVE_OFFERS] = BaitApplication.gsonBuilder.toJson(offers)
        }
    }

    suspend fun readSaveOffers(context: Context): List<OffersEntity>? {
        val sharedPreference =  DataStoreManager.getSaveOfferAllDataStore(context)
        val PREF_SAVE_OFFERS  = stringPreferencesKey(KEY_SAVE_OFFERS)
        val preferences = sharedPreference.data.first()
        val json = preferences[PREF_SAVE_OFFERS] ?: return null
        return try {
            // The TypeToken keeps the generic List<OffersEntity> type, so Gson builds OffersEntity
            // elements rather than generic maps.
            val type = object : TypeToken<List<OffersEntity>>() {}.type
            BaitApplication.gsonBuilder.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
