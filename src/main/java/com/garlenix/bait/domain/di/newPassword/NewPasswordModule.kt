/*
 * Wires two use cases for setting a new password. The first combines the new-password, services
 * config and account repositories with the account data store and the application context. The
 * second is built from the biometrics store and the biometric preference repository. Both are
 * unscoped and are available only to ViewModels.
 */
package com.garlenix.bait.domain.di.newPassword

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object NewPasswordModule {

    @Provides
    fun newPasswordModule(
        repository: NewPasswordRepository,
        configRepo: ServicesConfigRepository,
        accountRepo: AccountRepository,
        dataStoreAccount: DataStoreAccount,
        @ApplicationContext context: Context
    ): NewPasswordUseCase {
        return NewPasswordUseCase(
            repository,
            configRepo,
            accountRepo,
            dataStoreAccount,
            context
        )
    }

    /**
     * The store and the preference repository are injected directly here, so each needs a binding
     * reachable from ViewModelComponent.
     */
    @Provides
    fun provideAskBiometric(
        biometricsStore: BiometricsStore,
        biometricPrefs: BiometricPreferenceRepository
    ): AskBiometricsNewPasswordUseCase {
        return AskBiometricsNewPasswordUseCase(biometricsStore, biometricPrefs)
    }
}
