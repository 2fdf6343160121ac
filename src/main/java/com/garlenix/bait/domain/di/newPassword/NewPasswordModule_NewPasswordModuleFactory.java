/*
 * Builds a NewPasswordUseCase from five inputs: a NewPasswordRepository, a
 * ServicesConfigRepository, an AccountRepository, a DataStoreAccount and an Android Context. All
 * five come from providers resolved inside get() and are passed in that order to the module's
 * static INSTANCE. The QualifierMetadata entry records that an input carries Hilt's
 * ApplicationContext qualifier, which selects the application-wide Context rather than one tied to
 * a single screen.
 */
package com.garlenix.bait.domain.di.newPassword;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPasswordModule_NewPasswordModuleFactory implements Factory<NewPasswordUseCase> {
  private final Provider<NewPasswordRepository> repositoryProvider;

  private final Provider<ServicesConfigRepository> configRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<DataStoreAccount> dataStoreAccountProvider;

  // This is the only input whose type the ApplicationContext qualifier fits, so it is expected to
  // yield the application Context.
  private final Provider<Context> contextProvider;

  public NewPasswordModule_NewPasswordModuleFactory(
      Provider<NewPasswordRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configRepoProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<DataStoreAccount> dataStoreAccountProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepoProvider = configRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.dataStoreAccountProvider = dataStoreAccountProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewPasswordUseCase get() {
    // The five providers are read left to right, so any work done while resolving them happens in
    // this order. If the module call returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.newPasswordModule(repositoryProvider.get(), configRepoProvider.get(), accountRepoProvider.get(), dataStoreAccountProvider.get(), contextProvider.get()));
  }
}
