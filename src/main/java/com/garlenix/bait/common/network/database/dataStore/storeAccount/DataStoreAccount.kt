/*
 * Persists the signed-in AccountEntity as a JSON string under the "user_account" key of the
 * account DataStore and reads it back. saveAccount writes it and clearAccount deletes it.
 * restoreSession reads it through readAccountPreference to repopulate the shared
 * BaitApplication.account. Every call wraps DataStore's suspending API in runBlocking, so each
 * blocks its calling thread until done.
 */
package com.garlenix.bait.common.network.database.dataStore.storeAccount

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object DataStoreAccount {

    private const val TAG = "DataStoreAccount"

    fun saveAccount(context: Context, accountEntity: AccountEntity) {
        val dataStore = DataStoreManager.getAccountDataStore(context)
        runBlocking {
            // The edit is committed as one transaction, and runBlocking returns only after the
            // JSON is written.
            dataStore.edit { preferences ->
                val preferencesKey = stringPreferencesKey("user_account")
                preferences[preferencesKey] =
                    BaitApplication.gsonBuilder.toJson(accountEntity)
            }
        }
    }

    fun clearAccount(context: Context) {
        val dataStore = DataStoreManager.getAccountDataStore(context)
        val preferencesKey = stringPreferencesKey("user_account")
        runBlocking {
            dataStore.edit { preferences ->
                preferences.remove(preferencesKey)
            }
        }
    }

    /**
     * Restores the in-memory [AccountEntity] from the persisted DataStore snapshot if the
     * process was killed and the user is still considered logged in.
     */
    fun restoreSession(context: Context) {
        // An account already in session is never replaced by the stored copy.
        if (BaitApplication.account.session) return
        try {
            val saved = readAccountPreference(context)
            // A missing key (null) and an empty string both fall through to the "no persisted
            // session" log.
            if (!saved.isNullOrEmpty()) {
                val restored = BaitApplication.gsonFormat.fromJson(saved, AccountEntity::class.java)
                // A stored account whose session flag is false leaves the in-memory account
                // unchanged.
                if (restored.session) {
                    BaitApplication.account = restored
                    XLog.debug(TAG, "Session restored from DataStore after process death", null)
                    return
                }
            }
            XLog.debug(TAG, "No persisted session to restore", null)
        } catch (e: Exception) {
            XLog.error(TAG, "Failed to restore session from DataStore: " + e.message, null)
        }
    }

    fun readAccountPreference(context: Context): String? {
        val dataStore = DataStoreManager.getAccountDataStore(context)
        val preferencesKey = stringPreferencesKey("user_account")
        return runBlocking {
            // first() takes the current snapshot and stops collecting, so the read finishes after
            // one value.
            val preferences = dataStore.data.first()
            preferences[preferencesKey]
        }
    }


}
