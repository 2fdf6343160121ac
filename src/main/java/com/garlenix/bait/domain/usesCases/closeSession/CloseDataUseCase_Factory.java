/*
 * Supplies CloseDataUseCase objects, each built around a DataStoreAccount obtained from the
 * injected provider. The create method wraps the provider in a factory, get resolves the account
 * store and delegates to newInstance, and newInstance runs the use case constructor.
 */
package com.garlenix.bait.domain.usesCases.closeSession;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseDataUseCase_Factory implements Factory<CloseDataUseCase> {
  // Held as a Provider rather than a DataStoreAccount, so the store is looked up only when a use
  // case is requested.
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  public CloseDataUseCase_Factory(Provider<DataStoreAccount> dataStoreAccountProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
  }

  @Override
  public CloseDataUseCase get() {
    return newInstance(dataStoreAccountProvider.get());
  }

  public static CloseDataUseCase_Factory create(
      Provider<DataStoreAccount> dataStoreAccountProvider) {
    return new CloseDataUseCase_Factory(dataStoreAccountProvider);
  }

  public static CloseDataUseCase newInstance(DataStoreAccount dataStoreAccount) {
    return new CloseDataUseCase(dataStoreAccount);
  }
}
