/*
 * Builds a RecoveryPassUseCase for the injector from a RecoveryPassRepository and a
 * ServicesConfigRepository. The constructor only stores the two providers. Each get() resolves
 * them in that order and passes them to RecoveryPassModule.INSTANCE.provideRecoveryPass.
 */
package com.garlenix.bait.domain.di.recoveryPass;

import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecoveryPassModule_ProvideRecoveryPassFactory implements Factory {
    private Provider<RecoveryPassRepository> repositoryProvider;

    private Provider<ServicesConfigRepository> configRepoProvider;

    public RecoveryPassModule_ProvideRecoveryPassFactory(
            Provider<RecoveryPassRepository> repositoryProvider,
            Provider<ServicesConfigRepository> configRepoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configRepoProvider = configRepoProvider;
    }

    @Override
    public final Object get() {
        // No result is cached, so every call fetches from both providers and calls the module
        // again. A null return is converted into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                RecoveryPassModule.INSTANCE.provideRecoveryPass(repositoryProvider.get(), configRepoProvider.get()));
    }
}
