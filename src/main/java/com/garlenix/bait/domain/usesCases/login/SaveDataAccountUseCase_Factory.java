/*
 * Builds SaveDataAccountUseCase objects for Dagger from a single DataStoreAccount provider: get
 * asks the provider for a store and hands it to newInstance, which calls the use case constructor.
 */
package com.garlenix.bait.domain.usesCases.login;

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
    "rawtypes"
})
public final class SaveDataAccountUseCase_Factory implements Factory<SaveDataAccountUseCase> {
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  public SaveDataAccountUseCase_Factory(Provider<DataStoreAccount> dataStoreAccountProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
  }

  @Override
  public SaveDataAccountUseCase get() {
    // Each call creates a fresh use case; whether it shares its store with other instances depends
    // on what the provider returns.
    return newInstance(dataStoreAccountProvider.get());
  }

  public static SaveDataAccountUseCase_Factory create(
      Provider<DataStoreAccount> dataStoreAccountProvider) {
    return new SaveDataAccountUseCase_Factory(dataStoreAccountProvider);
  }

  // Takes a store that is already resolved, so a use case can be built without any provider.
  public static SaveDataAccountUseCase newInstance(DataStoreAccount dataStoreAccount) {
    return new SaveDataAccountUseCase(dataStoreAccount);
  }
}
