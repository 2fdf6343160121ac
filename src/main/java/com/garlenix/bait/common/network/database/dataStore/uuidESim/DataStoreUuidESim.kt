/*
 * Saves, reads and removes one eSIM UUID string in a preferences DataStore from DataStoreManager,
 * blocking the calling thread with runBlocking so every method returns synchronously.
 */
package com.garlenix.bait.common.network.database.dataStore.uuidESim

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.domain.model.uuidSimESim.eSim.UuidESimModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object DataStoreUuidESim {
    private const val KEY_UUID = "key_uuid_e_sim"

    fun saveUuidESimPreference(uuid: UuidESimModel, context: Context) {
        val key = stringPreferencesKey(KEY_UUID)
        runBlocking {
            // A null uuid is stored as an empty string, so a later read returns that empty string
            // rather than null.
            DataStoreManager.getUuidESimDataStore(context).edit { settings ->
                settings[key] = uuid.uuid.orEmpty()
            }
        }
    }

    fun readUuidESimPreference(context: Context): String? {
        val key = stringPreferencesKey(KEY_UUID)

        val uuid = runBlocking {
            // first() takes the current snapshot and stops collecting, so the read returns null
            // when nothing was saved or after clearUuidESim.
            val preferences = DataStoreManager.getUuidESimDataStore(context).data.first()
            preferences[key]
        }

        return uuid
    }

    fun clearUuidESim(context: Context) {
        val key = stringPreferencesKey(KEY_UUID)

        runBlocking {
            DataStoreManager.getUuidESimDataStore(context).edit { settings ->
                settings.remove(key)
            }
        }
    }
}
