/*
 * Supplies the value of DeleteAccountModule.deleteData, which is built from a DataStoreAccount
 * rather than a repository, resolving that store from the injected provider each time get() runs.
 */
package com.garlenix.bait.domain.di.deleteAccount;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountModule_DeleteDataFactory implements Factory {
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  public DeleteAccountModule_DeleteDataFactory(
      Provider<DataStoreAccount> dataStoreAccountProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
  }

  @Override
  public final Object get() {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if deleteData returns null.
    return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.deleteData(dataStoreAccountProvider.get()));
  }
}
