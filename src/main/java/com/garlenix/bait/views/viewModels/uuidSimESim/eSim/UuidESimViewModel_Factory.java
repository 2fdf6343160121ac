/*
 * Builds UuidESimViewModel for Dagger from two providers the factory keeps: one for
 * UuidESimUseCase and one for UuidESimPreferenceRepository. get pulls one value from each provider
 * and passes both to newInstance, which calls the two-argument constructor. create wraps the given
 * providers in a new factory, so no instance is shared. Because dependencies are resolved at get
 * time, creating the factory does not create the use case or the repository.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.eSim;

import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UuidESimViewModel_Factory implements Factory<UuidESimViewModel> {
  /**
   * Supplies the first constructor argument on each get call.
   */
  private final Provider<UuidESimUseCase> uuidESimUseCaseProvider;

  /**
   * Supplies the second constructor argument; its scoping decides whether view models share one
   * repository.
   */
  private final Provider<UuidESimPreferenceRepository> uuidESimRepositoryProvider;

  public UuidESimViewModel_Factory(Provider<UuidESimUseCase> uuidESimUseCaseProvider,
      Provider<UuidESimPreferenceRepository> uuidESimRepositoryProvider) {
    this.uuidESimUseCaseProvider = uuidESimUseCaseProvider;
    this.uuidESimRepositoryProvider = uuidESimRepositoryProvider;
  }

  @Override
  public UuidESimViewModel get() {
    // The use case is fetched before the repository, the same order as the constructor parameters,
    // so any work those providers do runs in that order.
    return newInstance(uuidESimUseCaseProvider.get(), uuidESimRepositoryProvider.get());
  }

  public static UuidESimViewModel_Factory create(
      Provider<UuidESimUseCase> uuidESimUseCaseProvider,
      Provider<UuidESimPreferenceRepository> uuidESimRepositoryProvider) {
    return new UuidESimViewModel_Factory(uuidESimUseCaseProvider, uuidESimRepositoryProvider);
  }

  /**
   * Argument order must match the UuidESimViewModel constructor: use case first, then repository.
   */
  public static UuidESimViewModel newInstance(UuidESimUseCase uuidESimUseCase,
      UuidESimPreferenceRepository uuidESimRepository) {
    return new UuidESimViewModel(uuidESimUseCase, uuidESimRepository);
  }
}
