/*
 * Supplies the four biometric use cases to ViewModels, each built around the same
 * BiometricRepository binding, which Dagger resolves from elsewhere in the graph. None of the
 * provider methods carries a scope annotation, so every injection point gets a fresh use case
 * instance rather than a shared one.
 */
package com.garlenix.bait.domain.di.biometric

import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import com.garlenix.bait.domain.usesCases.biometric.AuthenticateWithBiometricsUseCase
import com.garlenix.bait.domain.usesCases.biometric.CheckBiometricAvailableUseCase
import com.garlenix.bait.domain.usesCases.biometric.GoToBiometricSettingsUseCase
import com.garlenix.bait.domain.usesCases.biometric.ShowNoBiometricDialogUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installing in ViewModelComponent makes these bindings available to ViewModel injection only; an
 * activity or fragment cannot request them directly.
 */
@Module
@InstallIn(ViewModelComponent::class)
object BiometricModule {
    @Provides
    fun getAuthenticate(repository: BiometricRepository): AuthenticateWithBiometricsUseCase =
        AuthenticateWithBiometricsUseCase(repository)

    @Provides
    fun getCheckBiometric(repository: BiometricRepository): CheckBiometricAvailableUseCase =
        CheckBiometricAvailableUseCase(repository)

    @Provides
    fun getGoToSettingsBiometric(repository: BiometricRepository): GoToBiometricSettingsUseCase =
        GoToBiometricSettingsUseCase(repository)

    @Provides
    fun getShowNoBiometric(repository: BiometricRepository): ShowNoBiometricDialogUseCase =
        ShowNoBiometricDialogUseCase(repository)
}
