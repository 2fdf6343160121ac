/*
 * Fills ScanFragment.modeRepository with a FeatureModeRepository. injectMembers fetches one from
 * the provider passed at construction and hands it to the static injectModeRepository. That method
 * only assigns the field, so it can also be called with an existing repository.
 */
package com.garlenix.bait.views.scan;

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<FeatureModeRepository> modeRepositoryProvider;

  public ScanFragment_MembersInjector(Provider<FeatureModeRepository> modeRepositoryProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<FeatureModeRepository> modeRepositoryProvider) {
    return new ScanFragment_MembersInjector(modeRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // The provider is asked again on each injection. Whether fragments end up sharing one
    // repository depends on how it is scoped.
    injectModeRepository(instance, modeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.scan.ScanFragment.modeRepository")
  public static void injectModeRepository(ScanFragment instance,
      FeatureModeRepository modeRepository) {
    instance.modeRepository = modeRepository;
  }
}
