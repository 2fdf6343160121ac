/*
 * Builds LeadsESimViewModel instances for Dagger from two dependencies: a LeadsESimUseCase and a
 * UuidESimPreferenceRepository. The constructor stores a Provider for each, and get pulls one
 * value from both and passes them to newInstance, which calls the LeadsESimViewModel constructor.
 * create is the static hook a component uses to wire in the providers. The qualifier metadata is
 * empty, so both dependencies are bound without qualifiers.
 */
package com.garlenix.bait.views.viewModels.leadsESim;

import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeadsESimViewModel_Factory implements Factory<LeadsESimViewModel> {
  private final Provider<LeadsESimUseCase> leadsESimUseCaseProvider;

  /**
   * This provider is kept separate from the use case provider, so each dependency follows its own
   * binding's scope.
   */
  private final Provider<UuidESimPreferenceRepository> uuidESimPreferenceRepositoryProvider;

  public LeadsESimViewModel_Factory(Provider<LeadsESimUseCase> leadsESimUseCaseProvider,
      Provider<UuidESimPreferenceRepository> uuidESimPreferenceRepositoryProvider) {
    this.leadsESimUseCaseProvider = leadsESimUseCaseProvider;
    this.uuidESimPreferenceRepositoryProvider = uuidESimPreferenceRepositoryProvider;
  }

  @Override
  public LeadsESimViewModel get() {
    // The use case is fetched before the repository, matching the constructor's parameter order.
    // Swapping the parameter order in LeadsESimViewModel would require changing this call and
    // newInstance together.
    return newInstance(leadsESimUseCaseProvider.get(), uuidESimPreferenceRepositoryProvider.get());
  }

  public static LeadsESimViewModel_Factory create(
      Provider<LeadsESimUseCase> leadsESimUseCaseProvider,
      Provider<UuidESimPreferenceRepository> uuidESimPreferenceRepositoryProvider) {
    return new LeadsESimViewModel_Factory(leadsESimUseCaseProvider, uuidESimPreferenceRepositoryProvider);
  }

  /**
   * Static so tests or other wiring can build the ViewModel from ready-made dependencies,
   * bypassing providers.
   */
  public static LeadsESimViewModel newInstance(LeadsESimUseCase leadsESimUseCase,
      UuidESimPreferenceRepository uuidESimPreferenceRepository) {
    return new LeadsESimViewModel(leadsESimUseCase, uuidESimPreferenceRepository);
  }
}
