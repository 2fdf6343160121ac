/*
 * Supplies the eSIM identifier use case to Dagger: get takes a repository from the stored provider
 * and passes it to the module's provideUuidESim. Nothing is stored between calls, so each get goes
 * through the provider and the module again.
 */
package com.garlenix.bait.domain.di.uuidSimESim.eSim;

import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository;
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase;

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
public final class UuidESimModule_ProvideUuidESimFactory implements Factory<UuidESimUseCase> {
  private Provider<UuidESimRepository> repositoryProvider;

  public UuidESimModule_ProvideUuidESimFactory(Provider<UuidESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UuidESimUseCase get() {
    UuidESimRepository repository = repositoryProvider.get();
    // If provideUuidESim returns null, checkNotNullFromProvides throws NullPointerException rather
    // than handing null on.
    return Preconditions.checkNotNullFromProvides(UuidESimModule.INSTANCE.provideUuidESim(repository));
  }
}
