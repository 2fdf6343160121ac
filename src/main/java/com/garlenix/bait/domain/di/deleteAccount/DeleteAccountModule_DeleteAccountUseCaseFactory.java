/*
 * Builds the delete-account use case through DeleteAccountModule.deleteAccountUseCase, which needs
 * both a DeleteAccountRepository and a ServicesConfigRepository, and the factory holds a provider
 * for each and resolves them together in get().
 */
package com.garlenix.bait.domain.di.deleteAccount;

import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountModule_DeleteAccountUseCaseFactory implements Factory {
  /**
   * Providers are stored in the same order as the module method's parameters: the delete-account
   * repository first, then the services config.
   */
  private final Provider<DeleteAccountRepository> deleteAccountProvider;

  private final Provider<ServicesConfigRepository> configRepoProvider;

  public DeleteAccountModule_DeleteAccountUseCaseFactory(
      Provider<DeleteAccountRepository> deleteAccountProvider,
      Provider<ServicesConfigRepository> configRepoProvider) {
    this.deleteAccountProvider = deleteAccountProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, and the combined result is null-checked before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.deleteAccountUseCase(deleteAccountProvider.get(), configRepoProvider.get()));
  }
}
