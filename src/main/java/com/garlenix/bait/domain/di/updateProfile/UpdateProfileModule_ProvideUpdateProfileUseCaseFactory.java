/*
 * Creates the profile-update use case for Dagger. Each get takes an update-profile repository and
 * a services-config repository from the providers stored by the constructor and hands them,
 * repository first, to the module's provideUpdateProfileUseCase. No instance is cached here, so
 * the module is called again on every request.
 */
package com.garlenix.bait.domain.di.updateProfile;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase;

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
public final class UpdateProfileModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private Provider<UpdateProfileRepository> repositoryProvider;

  private Provider<ServicesConfigRepository> configRepositoryProvider;

  public UpdateProfileModule_ProvideUpdateProfileUseCaseFactory(
      Provider<UpdateProfileRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Both providers are resolved before the module runs, so an exception from either one stops
    // construction of the use case.
    UpdateProfileRepository repository = repositoryProvider.get();
    ServicesConfigRepository configRepository = configRepositoryProvider.get();
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileUseCase(repository, configRepository));
  }
}
