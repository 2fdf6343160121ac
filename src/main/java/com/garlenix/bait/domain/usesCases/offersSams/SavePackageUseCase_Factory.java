/*
 * Produces SavePackageUseCase objects for Dagger from a DataStorePackageUrl and a
 * DataStoreSavePackage. The constructor or create stores the two providers without calling them.
 * get resolves them in field order and passes the results to newInstance, which calls the use case
 * constructor.
 */
package com.garlenix.bait.domain.usesCases.offersSams;

import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage;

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
public final class SavePackageUseCase_Factory implements Factory<SavePackageUseCase> {
  private final Provider<DataStorePackageUrl> dataStoreUrlPackageProvider;

  // Feeds the second use case constructor argument, after the URL store.
  private final Provider<DataStoreSavePackage> dataStoreAllPackageProvider;

  public SavePackageUseCase_Factory(Provider<DataStorePackageUrl> dataStoreUrlPackageProvider,
      Provider<DataStoreSavePackage> dataStoreAllPackageProvider) {
    this.dataStoreUrlPackageProvider = dataStoreUrlPackageProvider;
    this.dataStoreAllPackageProvider = dataStoreAllPackageProvider;
  }

  @Override
  public SavePackageUseCase get() {
    // Any work a provider does runs here on every call rather than when the factory is created,
    // and each call yields a new use case.
    return newInstance(dataStoreUrlPackageProvider.get(), dataStoreAllPackageProvider.get());
  }

  public static SavePackageUseCase_Factory create(
      Provider<DataStorePackageUrl> dataStoreUrlPackageProvider,
      Provider<DataStoreSavePackage> dataStoreAllPackageProvider) {
    return new SavePackageUseCase_Factory(dataStoreUrlPackageProvider, dataStoreAllPackageProvider);
  }

  public static SavePackageUseCase newInstance(DataStorePackageUrl dataStorePackageUrl,
      DataStoreSavePackage dataStoreAllPackage) {
    return new SavePackageUseCase(dataStorePackageUrl, dataStoreAllPackage);
  }
}
