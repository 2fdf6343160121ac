/*
 * Dagger factory that builds an UpdateAccountUseCase from a DataStoreAccount and an
 * AccountRepository. get() pulls one value from each provider at call time and hands both to
 * newInstance. create() only stores the two providers, and newInstance is the bare constructor
 * call for callers that already hold the dependencies.
 */
package com.garlenix.bait.domain.usesCases.updateProfile;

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
public final class UpdateAccountUseCase_Factory implements Factory<UpdateAccountUseCase> {
  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateAccountUseCase_Factory(Provider<DataStoreAccount> dataStoreAccountProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAccountUseCase get() {
    // Both providers are asked again on every get(), so each call yields a new use case; whether
    // the two dependencies are shared depends on how those providers are scoped.
    return newInstance(dataStoreAccountProvider.get(), accountRepositoryProvider.get());
  }

  public static UpdateAccountUseCase_Factory create(
      Provider<DataStoreAccount> dataStoreAccountProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateAccountUseCase_Factory(dataStoreAccountProvider, accountRepositoryProvider);
  }

  /**
   * Argument order matches the UpdateAccountUseCase constructor: data store first, repository
   * second.
   */
  public static UpdateAccountUseCase newInstance(DataStoreAccount dataStoreAccount,
      AccountRepository accountRepository) {
    return new UpdateAccountUseCase(dataStoreAccount, accountRepository);
  }
}
