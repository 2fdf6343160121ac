package com.garlenix.bait.common.network.database.dataStore.biometrics

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import kotlinx.coroutines.flow.first
import java.security.MessageDigest

/**
 * The user kept for the biometric login: the phone and password in the "biometrics_user" store,
 * and an encrypted copy of the credentials in the preferences of the same name.
 */
object BiometricsStore {

    private const val BIOMETRICS = "biometrics_user"

    /** Null when no user is kept under the key. */
    suspend fun readBiometricsPreference(context: Context, key: String): BiometricsModel? {
        val json = DataStoreManager.getBiometricsUserDataStore(context).data.first()[stringPreferencesKey(key)]
        return json?.let { Gson().fromJson(it, BiometricsModel::class.java) }
    }

    suspend fun saveBiometricPreference(model: BiometricsModel, context: Context) {
        DataStoreManager.getBiometricsUserDataStore(context).edit {
            it[stringPreferencesKey(BIOMETRICS)] = Gson().toJson(model)
        }
    }

    suspend fun clearAccount(context: Context) {
        DataStoreManager.getBiometricsUserDataStore(context).edit { it.remove(stringPreferencesKey(BIOMETRICS)) }
    }

    fun openEncryptedPrefs(context: Context): SharedPreferences = EncryptedSharedPreferences.create(
        context,
        BIOMETRICS,
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /** The key of the phone number: "number_" and the SHA-256 of the user id, in hex. */
    fun numberKey(userId: String): String =
        "number_" + MessageDigest.getInstance("SHA-256").digest(userId.toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun encodeUserId(userId: String): String =
        Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
}
