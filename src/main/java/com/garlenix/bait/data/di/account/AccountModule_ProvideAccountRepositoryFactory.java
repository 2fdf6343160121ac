/*
 * Dagger factory for AccountRepository: get calls AccountModule.provideAccountRepository each
 * time. That method takes no dependencies, so the factory holds no state and is shared as one
 * instance. A null from the module fails in checkNotNullFromProvides.
 */
package com.garlenix.bait.data.di.account;

import com.garlenix.bait.domain.repositories.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  @Override
  public AccountRepository get() {
    return provideAccountRepository();
  }

  public static AccountModule_ProvideAccountRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRepository provideAccountRepository() {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountRepository());
  }

  /**
   * Holds the one shared instance, which the JVM creates on the first call to create.
   */
  public static final class InstanceHolder {
    private static final AccountModule_ProvideAccountRepositoryFactory INSTANCE = new AccountModule_ProvideAccountRepositoryFactory();

    private InstanceHolder() {}
  }
}
