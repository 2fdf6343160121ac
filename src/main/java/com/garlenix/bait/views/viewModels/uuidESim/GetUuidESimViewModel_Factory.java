/*
 * Creates GetUuidESimViewModel for Dagger, using a UuidESimPreferenceRepository provider that the
 * factory keeps. get asks the provider for a repository on each call and passes it to newInstance,
 * which runs the view model constructor. Unlike the dependency-free factories, create builds a new
 * factory around the given provider rather than returning a shared instance.
 */
package com.garlenix.bait.views.viewModels.uuidESim;

import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUuidESimViewModel_Factory implements Factory<GetUuidESimViewModel> {
  /**
   * Holds a provider rather than a repository, so the repository is resolved at each get call and
   * not when the factory is built.
   */
  private final Provider<UuidESimPreferenceRepository> getUuidProvider;

  public GetUuidESimViewModel_Factory(Provider<UuidESimPreferenceRepository> getUuidProvider) {
    this.getUuidProvider = getUuidProvider;
  }

  @Override
  public GetUuidESimViewModel get() {
    // Whether successive view models share one repository depends on how the repository binding is
    // scoped in its provider.
    return newInstance(getUuidProvider.get());
  }

  public static GetUuidESimViewModel_Factory create(
      Provider<UuidESimPreferenceRepository> getUuidProvider) {
    return new GetUuidESimViewModel_Factory(getUuidProvider);
  }

  /**
   * Takes an already resolved repository, so this method can build the view model without going
   * through a provider.
   */
  public static GetUuidESimViewModel newInstance(UuidESimPreferenceRepository getUuid) {
    return new GetUuidESimViewModel(getUuid);
  }
}
