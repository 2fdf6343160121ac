/*
 * Sets goTo to 1 before starting the prompt, so collectBiometricUiState takes the getUuidESim
 * route on success; it also loads the stored biometrics model first.
 */
package com.garlenix.bait.views.activity.login

internal suspend fun LoginActivity.initViewBiometrics() {
    goTo = 1
    biometricsModel = loginBiometricsViewModel.geDataStore()
    biometricViewModel.startBiometricAuthentication(this@initViewBiometrics)
}
