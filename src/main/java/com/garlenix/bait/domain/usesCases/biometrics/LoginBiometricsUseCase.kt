/*
 * Classifies a user against the biometrics record saved in BiometricsStore under the key
 * "biometrics_user" and returns one of three fixed strings.
 */
package com.garlenix.bait.domain.usesCases.biometrics

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import javax.inject.Inject

class LoginBiometricsUseCase @Inject constructor(
    private val biometrics: BiometricsStore
) {
    suspend operator fun invoke(context: Context, userId: String): String {
        // The local biometrics shadows the injected store, so after this line the name refers to
        // the stored record.
        val biometrics = biometrics.readBiometricsPreference(context, BIOMETRICS)
        // No saved record gives "USER NEW", a record whose phone equals userId gives "USER
        // REGISTER", and any other record gives "USER REPLACE". For example, a saved phone "A"
        // with userId "B" yields replace.
        return when {
            biometrics == null -> {
                "USER NEW"
            }

            biometrics.phone == userId -> {
                "USER REGISTER"
            }

            else -> {
                "USER REPLACE"
            }
        }
    }

    companion object {
        private const val BIOMETRICS: String = "biometrics_user"
    }
}
