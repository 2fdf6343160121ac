/*
 * Builds an ImeiUseCase from an IMEI repository and the services-config repository. Both are held
 * as providers and resolved only when get() runs. They are then passed, IMEI repository first, to
 * ImeiModule.INSTANCE.provideIme.
 */
package com.garlenix.bait.domain.di.portability;

import com.garlenix.bait.domain.repositories.portability.ImeiRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase;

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
public final class ImeiModule_ProvideImeFactory implements Factory {
    private Provider<ImeiRepository> repositoryProvider;

    private Provider<ServicesConfigRepository> configRepositoryProvider;

    public ImeiModule_ProvideImeFactory(
            Provider<ImeiRepository> repositoryProvider,
            Provider<ServicesConfigRepository> configRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call re-resolves both providers and invokes the module again. A null result is
        // rejected with NullPointerException, so injection sites never see null.
        return Preconditions.checkNotNullFromProvides(
                ImeiModule.INSTANCE.provideIme(repositoryProvider.get(), configRepositoryProvider.get()));
    }
}
