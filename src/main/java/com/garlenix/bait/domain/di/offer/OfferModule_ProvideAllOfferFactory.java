/*
 * Provides a SaveOfferUseCase built from two data stores, one for offer URLs and one for the full
 * offer list. Each get() resolves both stores from their providers and passes them to the offer
 * module's static INSTANCE, with the URL store first.
 */
package com.garlenix.bait.domain.di.offer;

import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers;
import com.garlenix.bait.domain.usesCases.offer.SaveOfferUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferModule_ProvideAllOfferFactory implements Factory<SaveOfferUseCase> {
  private final Provider<DataStoreSaveUrlOffers> dataStoreUrlProvider;

  private final Provider<DataStoreSaveOffers> dataStoreAllOfferProvider;

  public OfferModule_ProvideAllOfferFactory(Provider<DataStoreSaveUrlOffers> dataStoreUrlProvider,
      Provider<DataStoreSaveOffers> dataStoreAllOfferProvider) {
    this.dataStoreUrlProvider = dataStoreUrlProvider;
    this.dataStoreAllOfferProvider = dataStoreAllOfferProvider;
  }

  @Override
  public SaveOfferUseCase get() {
    // Any null from provideAllOffer becomes an exception here, so a consumer never receives a
    // missing use case.
    return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.provideAllOffer(dataStoreUrlProvider.get(), dataStoreAllOfferProvider.get()));
  }
}
