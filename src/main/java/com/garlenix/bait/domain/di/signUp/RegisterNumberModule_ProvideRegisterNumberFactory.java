/*
 * Builds the number-registration use case for Dagger from two dependencies. get takes a
 * registration repository and then a services-config repository, and passes both, in that order,
 * to the module's provideRegisterNumber. The two providers are kept from construction and queried
 * afresh on every get, so no use case is stored here.
 */
package com.garlenix.bait.domain.di.signUp;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository;
import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase;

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
public final class RegisterNumberModule_ProvideRegisterNumberFactory implements Factory<RegisterNumberUseCase> {
  private Provider<RegisterNumberRepository> repositoryProvider;

  private Provider<ServicesConfigRepository> configRepoProvider;

  public RegisterNumberModule_ProvideRegisterNumberFactory(
      Provider<RegisterNumberRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public RegisterNumberUseCase get() {
    // Both dependencies are resolved before the module is called, so an exception from either
    // provider stops construction before provideRegisterNumber runs.
    RegisterNumberRepository repository = repositoryProvider.get();
    ServicesConfigRepository configRepository = configRepoProvider.get();
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(RegisterNumberModule.INSTANCE.provideRegisterNumber(repository, configRepository));
  }
}
