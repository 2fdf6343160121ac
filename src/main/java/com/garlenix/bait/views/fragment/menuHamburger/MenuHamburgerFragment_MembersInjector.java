/*
 * Writes a FeatureModeRepository into MenuHamburgerFragment.modeRepository. The provider given at
 * construction is asked once per injectMembers call. The static injectModeRepository does the
 * actual field write, so it can also be called directly with a repository that already exists.
 */
package com.garlenix.bait.views.fragment.menuHamburger;

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MenuHamburgerFragment_MembersInjector implements MembersInjector<MenuHamburgerFragment> {
  private final Provider<FeatureModeRepository> modeRepositoryProvider;

  public MenuHamburgerFragment_MembersInjector(
      Provider<FeatureModeRepository> modeRepositoryProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
  }

  public static MembersInjector<MenuHamburgerFragment> create(
      Provider<FeatureModeRepository> modeRepositoryProvider) {
    return new MenuHamburgerFragment_MembersInjector(modeRepositoryProvider);
  }

  @Override
  public void injectMembers(MenuHamburgerFragment instance) {
    // get() runs on every injection, so whether two fragments share one repository depends on how
    // the provider is scoped.
    injectModeRepository(instance, modeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment.modeRepository")
  public static void injectModeRepository(MenuHamburgerFragment instance,
      FeatureModeRepository modeRepository) {
    instance.modeRepository = modeRepository;
  }
}
