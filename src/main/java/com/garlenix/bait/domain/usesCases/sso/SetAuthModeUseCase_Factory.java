/*
 * Creates SetAuthModeUseCase objects for Dagger from a single FeatureModeRepository provider,
 * which get resolves and newInstance passes to the use case constructor.
 */
package com.garlenix.bait.domain.usesCases.sso;

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SetAuthModeUseCase_Factory implements Factory<SetAuthModeUseCase> {
  private final Provider<FeatureModeRepository> modeRepoProvider;

  public SetAuthModeUseCase_Factory(Provider<FeatureModeRepository> modeRepoProvider) {
    this.modeRepoProvider = modeRepoProvider;
  }

  @Override
  public SetAuthModeUseCase get() {
    // Asks the provider on every call and returns a new use case each time; no instance is cached
    // in this factory.
    return newInstance(modeRepoProvider.get());
  }

  public static SetAuthModeUseCase_Factory create(
      Provider<FeatureModeRepository> modeRepoProvider) {
    return new SetAuthModeUseCase_Factory(modeRepoProvider);
  }

  public static SetAuthModeUseCase newInstance(FeatureModeRepository modeRepo) {
    return new SetAuthModeUseCase(modeRepo);
  }
}
