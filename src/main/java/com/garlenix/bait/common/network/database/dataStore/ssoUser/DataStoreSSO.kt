/*
 * Stores one SSO record as encrypted JSON in a preferences DataStore and keeps a derived account
 * record in step with it. Saving serializes with the application's Gson, encrypts under
 * CryptoManager's key, writes, then hands the account form to DataStoreAccount. Reading decrypts
 * with CryptoManager.decrypt and parses the result back. Clearing removes both records. DataStore
 * work runs on Dispatchers.IO, but the account save or clear runs after that block, in the
 * caller's context.
 */
package com.garlenix.bait.common.network.database.dataStore.ssoUser

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.model.sso.toAccountEntity
import com.garlenix.bait.utils.crypto.CryptoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

object DataStoreSSO {

    private const val ACCOUNT_USER = "user_account"
    private val KEY_SSO = stringPreferencesKey("save_sso_user")

    suspend fun saveSSOAndSyncAccount(context: Context, sso: InformationUserSSO) {
        withContext(Dispatchers.IO) {
            val dataStore = DataStoreManager.getUserInfoSSODataStore(context.applicationContext)

            val json = BaitApplication.gsonBuilder.toJson(sso)
            // Stored value is Base64(IV + AES/GCM ciphertext)
            val encryptedUser = if (json.isNotEmpty()) {
                val secretKey = CryptoManager.getOrCreateKey()
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is passed in, so the cipher supplies its own. It is read next and stored
                // ahead of the ciphertext because decryption needs it.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                val iv = cipher.iv
                val ciphertext = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
                Base64.encodeToString(iv + ciphertext, Base64.NO_WRAP)
            } else ""

            dataStore.edit { prefs -> prefs[KEY_SSO] = encryptedUser }
        }

        // The account is synced only after the encrypted write finishes, so a failure in
        // encryption or in the edit skips the account save.
        val account = sso.toAccountEntity()
        DataStoreAccount.saveAccount(context, account)
    }

    suspend fun readSSO(context: Context): InformationUserSSO = withContext(Dispatchers.IO) {
        val dataStore = DataStoreManager.getUserInfoSSODataStore(context.applicationContext)
        // This takes one snapshot of the data rather than observing it. If nothing is emitted, the
        // result is null and is handled by the null-safe get.
        val preferences = dataStore.data.firstOrNull()
        val encrypted = preferences?.get(KEY_SSO).orEmpty()
        // A missing or blank value, including the empty string saved for empty JSON, yields
        // InformationUserSSO() instead of an error.
        if (encrypted.isBlank()) return@withContext InformationUserSSO()

        // Any failure while decrypting or parsing falls back to the same InformationUserSSO()
        // default.
        runCatching {
            val decoded = CryptoManager.decrypt(encrypted)
            BaitApplication.gsonBuilder.fromJson(decoded, InformationUserSSO::class.java)
        }.getOrElse { InformationUserSSO() }
    }

    suspend fun clearSSOAndAccount(context: Context) {
        withContext(Dispatchers.IO) {
            DataStoreManager.getUserInfoSSODataStore(context.applicationContext).edit { prefs ->
                prefs.remove(KEY_SSO)
            }
        }
        // The account is cleared only after the SSO key removal has completed.
        DataStoreAccount.clearAccount(context.applicationContext)
    }
}
