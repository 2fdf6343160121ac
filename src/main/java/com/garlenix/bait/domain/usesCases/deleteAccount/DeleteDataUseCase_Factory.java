/*
 * Creates DeleteDataUseCase instances wired to a DataStoreAccount, the same dependency type that
 * CloseDataUseCase_Factory passes on. The only state is the provider field, which get resolves on
 * every call before newInstance performs the construction. As a result, two get calls yield two
 * distinct use case objects.
 */
package com.garlenix.bait.domain.usesCases.deleteAccount;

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
public final class DeleteDataUseCase_Factory implements Factory<DeleteDataUseCase> {
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  public DeleteDataUseCase_Factory(Provider<DataStoreAccount> dataStoreAccountProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
  }

  @Override
  public DeleteDataUseCase get() {
    return newInstance(dataStoreAccountProvider.get());
  }

  public static DeleteDataUseCase_Factory create(
      Provider<DataStoreAccount> dataStoreAccountProvider) {
    return new DeleteDataUseCase_Factory(dataStoreAccountProvider);
  }

  // Usable without a factory instance when a DataStoreAccount is already available.
  public static DeleteDataUseCase newInstance(DataStoreAccount dataStoreAccount) {
    return new DeleteDataUseCase(dataStoreAccount);
  }
}
