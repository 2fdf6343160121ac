/*
 * Persists a list of OffersEntity as one JSON string in a preferences DataStore and restores it.
 * savePackage serializes the whole list with the app's shared Gson instance and replaces any
 * earlier value. readSavePackages parses that string back, and clearAllPackages removes the key.
 */
package com.garlenix.bait.common.network.database.dataStore.offers.packages

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.domain.model.offers.OffersEntity
import kotlinx.coroutines.flow.first

object DataStoreSavePackage {
    private const val KEY_SAVE_PACKAGE = "save_packages_user"

    /**
     * An empty list is stored as the JSON text of an empty array, so reading it back gives an
     * empty list rather than null.
     */
    suspend fun savePackage(context: Context,packages: List<OffersEntity>) {
        DataStoreManager.getSavePackagesAllDataStore(context).edit { preferences ->
            preferences[stringPreferencesKey(KEY_SAVE_PACKAGE)] = BaitApplication.gsonBuilder.toJson(packages)
        }
    }

    suspend fun readSavePackages(context: Context): List<OffersEntity>? {
        val json: String? = DataStoreManager.getSavePackagesAllDataStore(context).data.first()[stringPreferencesKey(KEY_SAVE_PACKAGE)]
        var packages: List<OffersEntity>? = null

        json?.let {
            try {
                // The TypeToken subclass keeps the generic element type, which Gson needs to build
                // OffersEntity objects instead of generic maps.
                val type = object : TypeToken<List<OffersEntity>>() {}.type
                packages = BaitApplication.gsonBuilder.fromJson(json, type)
            } catch (e: Exception) {
                // unparseable data leaves packages as null
            }
        }
        return packages
    }

    suspend fun clearAllPackages(context: Context) {
        DataStoreManager.getSavePackagesAllDataStore(context).edit { preferences ->
            preferences.remove(key = stringPreferencesKey(KEY_SAVE_PACKAGE))
        }
    }
}
