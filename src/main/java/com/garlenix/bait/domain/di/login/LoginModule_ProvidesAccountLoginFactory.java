/*
 * Provides an AccountLoginUseCase that the login module builds from a single AccountRepository,
 * which is resolved from its provider on every get() call.
 */
package com.garlenix.bait.domain.di.login;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.usesCases.login.AccountLoginUseCase;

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
public final class LoginModule_ProvidesAccountLoginFactory implements Factory<AccountLoginUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginModule_ProvidesAccountLoginFactory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountLoginUseCase get() {
    // If the module method returns null, this line throws instead of injecting the null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesAccountLogin(accountRepositoryProvider.get()));
  }
}
