/*
 * Produces the sign-up completion use case for Dagger. Each get resolves a sign-up repository and
 * a services-config repository from the stored providers and hands both to the module's
 * signUpCompleteModule method, repository first. Nothing is cached, so repeated calls rebuild
 * through the module every time.
 */
package com.garlenix.bait.domain.di.signUp;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository;
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase;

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
public final class SignUpCompleteModule_SignUpCompleteModuleFactory implements Factory<SignUpCompleteUseCase> {
  private Provider<SignUpCompleteRepository> repositoryProvider;

  private Provider<ServicesConfigRepository> configProvider;

  public SignUpCompleteModule_SignUpCompleteModuleFactory(
      Provider<SignUpCompleteRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SignUpCompleteUseCase get() {
    // The two providers are asked in a fixed order, repository before config, and both must
    // succeed before the module method is reached.
    SignUpCompleteRepository repository = repositoryProvider.get();
    ServicesConfigRepository configRepository = configProvider.get();
    // A null result from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SignUpCompleteModule.INSTANCE.signUpCompleteModule(repository, configRepository));
  }
}
