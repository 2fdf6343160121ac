/*
 * Stores biometric login data in encrypted preferences through BiometricsStore, under the account
 * label in BIOMETRICS. Reads, saves and clearing are passed to the store. A password update moves
 * a number kept under the legacy plain-named keys to keys built by numberKey and encodeUserId, and
 * fails unless a number exists under one of the two layouts.
 */
package com.garlenix.bait.data.repositories.storeBiometric

import android.content.Context
import androidx.core.content.edit
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import javax.inject.Inject

class BiometricPreferenceRepositoryImpl @Inject constructor(
    private val biometricStore: BiometricsStore
): BiometricPreferenceRepository {

    companion object {
        private const val BIOMETRICS = "biometrics_user"
    }

    override suspend fun readBiometrics(context: Context): BiometricsModel? =
        biometricStore.readBiometricsPreference(context, BIOMETRICS)

    override fun storeBiometricUser(context: Context, password: String) {
        val prefs = biometricStore.openEncryptedPrefs(context)

        val oldPasswordKey = "password_${BIOMETRICS}"
        val oldNumberKey = "number_${BIOMETRICS}"
        val prefixHash = biometricStore.numberKey(BIOMETRICS)
        val prefixUid = biometricStore.encodeUserId(BIOMETRICS)
        val newPasswordKey = "password_${prefixUid}"

        val hasOld = prefs.getString(oldNumberKey, null) != null
        val hasNew = prefs.getString(prefixHash, null) != null

        // When the new layout already holds a number, only the password is overwritten and any
        // legacy keys stay as they are.
        if (hasNew) {
            prefs.edit {
                putString(newPasswordKey, password)
            }
        } else {
            if (!hasOld) {
                // Neither layout has a number, so error throws IllegalStateException before
                // anything is written.
                error("No existe un número asociado para actualizar la contraseña.")
            }

            // Migrate the legacy keys to the new key layout
            val storedNumber = prefs.getString(oldNumberKey, null)
            if (storedNumber != null) {
                // The copied number, the new password and the removal of both legacy keys go in
                // one editor batch, which apply commits together.
                prefs.edit()
                    .putString(prefixHash, storedNumber)
                    .putString(newPasswordKey, password)
                    .remove(oldNumberKey)
                    .remove(oldPasswordKey)
                    .apply()
            }
        }
    }

    /**
     * Clears the stored account through the store and returns nothing.
     */
    override suspend fun readBiometricUser(context: Context) {
        biometricStore.clearAccount(context)
    }

    override suspend fun saveBiometrics(model: BiometricsModel, context: Context) {
        biometricStore.saveBiometricPreference(model, context)
    }

}
