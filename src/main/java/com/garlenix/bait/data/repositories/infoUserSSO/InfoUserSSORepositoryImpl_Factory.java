/*
 * Creates InfoUserSSORepositoryImpl objects that depend on an AccountRepository. get resolves the
 * account repository through the held provider at call time and hands it to newInstance. Create
 * and the constructor do the same setup, so either one can be used to obtain the factory.
 */
package com.garlenix.bait.data.repositories.infoUserSSO;

import com.garlenix.bait.domain.repositories.account.AccountRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InfoUserSSORepositoryImpl_Factory implements Factory<InfoUserSSORepositoryImpl> {
  private final Provider<AccountRepository> accountRepoProvider;

  public InfoUserSSORepositoryImpl_Factory(Provider<AccountRepository> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public InfoUserSSORepositoryImpl get() {
    return newInstance(accountRepoProvider.get());
  }

  public static InfoUserSSORepositoryImpl_Factory create(
      Provider<AccountRepository> accountRepoProvider) {
    return new InfoUserSSORepositoryImpl_Factory(accountRepoProvider);
  }

  // Builds one repository directly from an AccountRepository that is already resolved, bypassing
  // the provider.
  public static InfoUserSSORepositoryImpl newInstance(AccountRepository accountRepo) {
    return new InfoUserSSORepositoryImpl(accountRepo);
  }
}
