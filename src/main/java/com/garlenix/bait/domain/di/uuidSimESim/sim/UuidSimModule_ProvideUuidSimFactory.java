/*
 * Supplies the SIM identifier use case to Dagger: get obtains a repository from the provider kept
 * since construction and passes it to the module's provideUuidSim. No result is kept, so every
 * call repeats the provider lookup and the module call.
 */
package com.garlenix.bait.domain.di.uuidSimESim.sim;

import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository;
import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase;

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
public final class UuidSimModule_ProvideUuidSimFactory implements Factory<UuidSimUseCase> {
  private Provider<UuidSimRepository> repositoryProvider;

  public UuidSimModule_ProvideUuidSimFactory(Provider<UuidSimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UuidSimUseCase get() {
    UuidSimRepository repository = repositoryProvider.get();
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(UuidSimModule.INSTANCE.provideUuidSim(repository));
  }
}
