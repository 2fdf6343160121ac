/*
 * Supplies an OfferUseCase by taking an OffersRepository from its provider and passing it to the
 * offer module's static INSTANCE.
 */
package com.garlenix.bait.domain.di.offer;

import com.garlenix.bait.domain.repositories.offers.OffersRepository;
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase;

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
public final class OfferModule_ProvideOfferModuleFactory implements Factory<OfferUseCase> {
  private final Provider<OffersRepository> repositoryProvider;

  public OfferModule_ProvideOfferModuleFactory(Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfferUseCase get() {
    // The repository is resolved each time get() is called, not at construction, and a null module
    // result throws.
    return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.provideOfferModule(repositoryProvider.get()));
  }
}
