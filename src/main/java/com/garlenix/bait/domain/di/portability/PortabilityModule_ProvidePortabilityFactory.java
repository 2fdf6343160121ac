/*
 * Supplies a PortabilityUseCase. Each get() takes a PortabilityRepository from the stored provider
 * and hands it to PortabilityModule.INSTANCE.providePortability.
 */
package com.garlenix.bait.domain.di.portability;

import com.garlenix.bait.domain.repositories.portability.PortabilityRepository;
import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase;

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
public final class PortabilityModule_ProvidePortabilityFactory implements Factory {
    // Set once by the constructor and read on every get(). No repository is fetched before the
    // first get() call.
    private Provider<PortabilityRepository> repositoryProvider;

    public PortabilityModule_ProvidePortabilityFactory(
            Provider<PortabilityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when the module returns null, and the module is invoked
        // again on each call.
        return Preconditions.checkNotNullFromProvides(
                PortabilityModule.INSTANCE.providePortability(repositoryProvider.get()));
    }
}
