/*
 * Builds LoadAccountViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor dependency, a DataStoreAccount and an AccountRepository. Each get() call takes one
 * value from each provider and passes both to newInstance, which runs the constructor.
 */
package com.garlenix.bait.views.viewModels.loadAccount;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.domain.repositories.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAccountViewModel_Factory implements Factory<LoadAccountViewModel> {
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadAccountViewModel_Factory(Provider<DataStoreAccount> dataStoreAccountProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadAccountViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a
    // DataStoreAccount or AccountRepository depends on how those providers are scoped.
    return newInstance(dataStoreAccountProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadAccountViewModel_Factory create(
      Provider<DataStoreAccount> dataStoreAccountProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Static entry point for wiring the factory; it only forwards both providers to the
    // constructor.
    return new LoadAccountViewModel_Factory(dataStoreAccountProvider, accountRepositoryProvider);
  }

  public static LoadAccountViewModel newInstance(DataStoreAccount dataStoreAccount,
      AccountRepository accountRepository) {
    // Skips the providers, so a LoadAccountViewModel can be built directly from dependencies
    // already in hand.
    return new LoadAccountViewModel(dataStoreAccount, accountRepository);
  }
}
