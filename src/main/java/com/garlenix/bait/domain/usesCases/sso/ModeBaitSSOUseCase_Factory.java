/*
 * Creates ModeBaitSSOUseCase objects for Dagger from one FeatureModeRepository provider, which get
 * resolves and newInstance passes to the use case constructor.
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
public final class ModeBaitSSOUseCase_Factory implements Factory<ModeBaitSSOUseCase> {
  private final Provider<FeatureModeRepository> modeRepoProvider;

  public ModeBaitSSOUseCase_Factory(Provider<FeatureModeRepository> modeRepoProvider) {
    this.modeRepoProvider = modeRepoProvider;
  }

  @Override
  public ModeBaitSSOUseCase get() {
    // Resolves the repository again on each call and always builds a new use case; the factory
    // itself holds no use case.
    return newInstance(modeRepoProvider.get());
  }

  public static ModeBaitSSOUseCase_Factory create(
      Provider<FeatureModeRepository> modeRepoProvider) {
    return new ModeBaitSSOUseCase_Factory(modeRepoProvider);
  }

  public static ModeBaitSSOUseCase newInstance(FeatureModeRepository modeRepo) {
    return new ModeBaitSSOUseCase(modeRepo);
  }
}
