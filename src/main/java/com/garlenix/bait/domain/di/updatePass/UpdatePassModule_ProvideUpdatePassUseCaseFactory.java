/*
 * Creates the password-update use case for Dagger. get pulls an update-password repository and a
 * services-config repository from the providers given at construction, then passes them, in that
 * order, to the module's provideUpdatePassUseCase. Each call repeats this without storing the
 * result, so the module's own behaviour decides whether instances are shared.
 */
package com.garlenix.bait.domain.di.updatePass;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository;
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase;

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
public final class UpdatePassModule_ProvideUpdatePassUseCaseFactory implements Factory<UpdatePassUseCase> {
  private Provider<UpdatePassRepository> repositoryProvider;

  private Provider<ServicesConfigRepository> configRepositoryProvider;

  public UpdatePassModule_ProvideUpdatePassUseCaseFactory(
      Provider<UpdatePassRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public UpdatePassUseCase get() {
    // Both dependencies are obtained before the module call, so a failing provider means
    // provideUpdatePassUseCase never runs.
    UpdatePassRepository repository = repositoryProvider.get();
    ServicesConfigRepository configRepository = configRepositoryProvider.get();
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UpdatePassModule.INSTANCE.provideUpdatePassUseCase(repository, configRepository));
  }
}
