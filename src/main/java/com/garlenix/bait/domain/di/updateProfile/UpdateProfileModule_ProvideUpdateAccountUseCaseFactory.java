/*
 * Builds the account-update use case for Dagger from an account data store and an account
 * repository. get resolves the data store first, then the repository, and passes both in that
 * order to the module's provideUpdateAccountUseCase. The providers are fixed at construction and
 * consulted on every call, and no result is kept, so each get goes through the module again.
 */
package com.garlenix.bait.domain.di.updateProfile;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase;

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
    "rawtypes"
})
public final class UpdateProfileModule_ProvideUpdateAccountUseCaseFactory implements Factory<UpdateAccountUseCase> {
  // Unlike most factories in this package, the first dependency here is a data store rather than a
  // repository; it is still resolved through a provider on each get.
  private Provider<DataStoreAccount> dataStoreAccountProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  public UpdateProfileModule_ProvideUpdateAccountUseCaseFactory(
      Provider<DataStoreAccount> dataStoreAccountProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.dataStoreAccountProvider = dataStoreAccountProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAccountUseCase get() {
    DataStoreAccount dataStoreAccount = dataStoreAccountProvider.get();
    AccountRepository accountRepository = accountRepositoryProvider.get();
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateAccountUseCase(dataStoreAccount, accountRepository));
  }
}
