/*
 * Reads the stored biometric record and reports whether its phone field equals the proposed new
 * password, or reports that no record exists.
 */
package com.garlenix.bait.domain.usesCases.newPassword

import android.content.Context

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository

import javax.inject.Inject

class AskBiometricsNewPasswordUseCase @Inject constructor(
    private val biometrics: BiometricsStore,
    private val biometricPrefs: BiometricPreferenceRepository
) {
    /**
     * Returns NoData when readBiometrics gives null. Otherwise it returns IsEqualsPhone(true) only
     * on an exact, case-sensitive match, e.g. phone "5512" with newPassword "5512".
     */
    suspend operator fun invoke(context: Context, newPassword: String): AskBiometricNewPass {
        val biometricsGet = biometricPrefs.readBiometrics(context)
        XLog.info("ask biometric", BaitApplication.gsonBuilder.toJson(biometricsGet))
        return when {
            biometricsGet == null -> AskBiometricNewPass.NoData
            else -> AskBiometricNewPass.IsEqualsPhone(biometricsGet.phone == newPassword)
        }
    }

    companion object {
        private const val BIOMETRICS = "biometrics_user"
    }
}
