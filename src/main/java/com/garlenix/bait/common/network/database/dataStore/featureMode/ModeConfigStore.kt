/*
 * Persists one SSOType choice in a Preferences DataStore and exposes it as a Flow. setMode writes
 * the enum name under one string key or clears it, and modeFlow maps each stored snapshot back
 * through SSOType.fromName, so collectors see each change. Read IOExceptions fall back to empty
 * preferences instead of ending the flow.
 */
package com.garlenix.bait.common.network.database.dataStore.featureMode

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.garlenix.bait.common.network.database.dataStore.DataStoreCorruptionHandler
import com.garlenix.bait.views.custom.SSOType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

private const val DS_NAME = "mode_config"

/**
 * The delegate keeps one DataStore per process for this file name, and DataStore does not allow
 * two active instances on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = DS_NAME,
    corruptionHandler = DataStoreCorruptionHandler.createHandler()
)

class ModeConfigStore(private val context: Context) {

    private val modeFlow: Flow<SSOType> = context.dataStore.data
        .catch {
            // Other exceptions are rethrown and reach the collector.
            if (it is IOException) emit(emptyPreferences())
            else throw it
        }
        .map {
            SSOType.fromName(it[Keys.MODE])
        }

    fun getModeFlow() = modeFlow

    suspend fun setMode(type: SSOType) {
        context.dataStore.edit {
            when (type) {
                // UNINVITED is stored as the absence of a value
                SSOType.UNINVITED -> it.remove(Keys.MODE)
                else -> it[Keys.MODE] = type.name
            }
        }
    }

    object Keys {
        /**
         * Renaming this key string leaves values saved under the old key unread.
         */
        val MODE = stringPreferencesKey("auth_mode")
    }
}
