/*
 * Builds RecoveryPasswordViewModels objects for the dependency graph. create or the constructor
 * stores a provider of RecoveryPassUseCase. Each get call takes a use case from that provider and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword;

import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordViewModels_Factory implements Factory<RecoveryPasswordViewModels> {
  private final Provider<RecoveryPassUseCase> recoveryPassUseCaseProvider;

  public RecoveryPasswordViewModels_Factory(
      Provider<RecoveryPassUseCase> recoveryPassUseCaseProvider) {
    this.recoveryPassUseCaseProvider = recoveryPassUseCaseProvider;
  }

  @Override
  public RecoveryPasswordViewModels get() {
    // Each call yields a fresh view model. The use case comes from the provider at this point, so
    // whatever scope the provider applies decides whether instances are shared.
    return newInstance(recoveryPassUseCaseProvider.get());
  }

  public static RecoveryPasswordViewModels_Factory create(
      Provider<RecoveryPassUseCase> recoveryPassUseCaseProvider) {
    return new RecoveryPasswordViewModels_Factory(recoveryPassUseCaseProvider);
  }

  public static RecoveryPasswordViewModels newInstance(
      RecoveryPassUseCase recoveryPassUseCase) {
    return new RecoveryPasswordViewModels(recoveryPassUseCase);
  }
}
