/*
 * Produces SaveOfferUseCase objects for Dagger from two data stores, a DataStoreSaveUrlOffers and
 * a DataStoreSaveOffers. The factory keeps only providers. get pulls one instance of each, the URL
 * store first, and passes them to newInstance, which calls the use case constructor.
 */
package com.garlenix.bait.domain.usesCases.offer;

import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaveOfferUseCase_Factory implements Factory<SaveOfferUseCase> {
  // Supplies the URL offers store, which becomes the first argument of the use case constructor.
  private final Provider<DataStoreSaveUrlOffers> dataStoreUrlOfferProvider;

  private final Provider<DataStoreSaveOffers> dataStoreAllOfferProvider;

  public SaveOfferUseCase_Factory(Provider<DataStoreSaveUrlOffers> dataStoreUrlOfferProvider,
      Provider<DataStoreSaveOffers> dataStoreAllOfferProvider) {
    this.dataStoreUrlOfferProvider = dataStoreUrlOfferProvider;
    this.dataStoreAllOfferProvider = dataStoreAllOfferProvider;
  }

  @Override
  public SaveOfferUseCase get() {
    // Both providers are asked on every call and a new use case is built each time; this factory
    // keeps no result between calls.
    return newInstance(dataStoreUrlOfferProvider.get(), dataStoreAllOfferProvider.get());
  }

  public static SaveOfferUseCase_Factory create(
      Provider<DataStoreSaveUrlOffers> dataStoreUrlOfferProvider,
      Provider<DataStoreSaveOffers> dataStoreAllOfferProvider) {
    return new SaveOfferUseCase_Factory(dataStoreUrlOfferProvider, dataStoreAllOfferProvider);
  }

  public static SaveOfferUseCase newInstance(DataStoreSaveUrlOffers dataStoreUrlOffers,
      DataStoreSaveOffers dataStoreAllOffers) {
    return new SaveOfferUseCase(dataStoreUrlOffers, dataStoreAllOffers);
  }
}
