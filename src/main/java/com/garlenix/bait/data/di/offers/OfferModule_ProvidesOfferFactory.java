/*
 * Dagger factory for OffersRepository: get resolves ApiServiceRemote from its provider and passes
 * it to OfferModule.providesOffer, so every call returns a new repository unless a scope wraps the
 * factory.
 */
package com.garlenix.bait.data.di.offers;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.offers.OffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferModule_ProvidesOfferFactory implements Factory<OffersRepository> {
  /**
   * A Provider, so the API service is resolved on each get rather than when the factory is built.
   */
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public OfferModule_ProvidesOfferFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public OffersRepository get() {
    return providesOffer(apiServiceWrapperProvider.get());
  }

  public static OfferModule_ProvidesOfferFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new OfferModule_ProvidesOfferFactory(apiServiceWrapperProvider);
  }

  public static OffersRepository providesOffer(ApiServiceRemote apiServiceWrapper) {
    // A null from the module throws here, not at the point of injection.
    return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.providesOffer(apiServiceWrapper));
  }
}
