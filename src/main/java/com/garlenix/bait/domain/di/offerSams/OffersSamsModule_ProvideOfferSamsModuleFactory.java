/*
 * Builds an OffersSamsUseCase for Dagger's graph. Each get() pulls a repository from the injected
 * provider and hands it to the shared OffersSamsModule's provideOfferSamsModule. No result is
 * cached here, so every get() call reaches both the provider and the module method again.
 */
package com.garlenix.bait.domain.di.offerSams;

import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository;
import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase;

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
public final class OffersSamsModule_ProvideOfferSamsModuleFactory implements Factory {
    // The repository is resolved lazily: it is only requested when get() runs, never at
    // construction.
    private Provider<OffersSamsRepository> repositoryProvider;

    public OffersSamsModule_ProvideOfferSamsModuleFactory(
            Provider<OffersSamsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(
                OffersSamsModule.INSTANCE.provideOfferSamsModule(repositoryProvider.get()));
    }
}
