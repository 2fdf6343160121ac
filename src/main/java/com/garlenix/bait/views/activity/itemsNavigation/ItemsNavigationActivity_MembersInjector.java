/*
 * Fills ItemsNavigationActivity's injected field from a FeatureModeRepository provider. create()
 * or the constructor stores the provider, and injectMembers() pulls one instance from it and
 * assigns it through the static helper.
 */
package com.garlenix.bait.views.activity.itemsNavigation;

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemsNavigationActivity_MembersInjector implements MembersInjector<ItemsNavigationActivity> {
  private final Provider<FeatureModeRepository> modeRepositoryProvider;

  public ItemsNavigationActivity_MembersInjector(
      Provider<FeatureModeRepository> modeRepositoryProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
  }

  public static MembersInjector<ItemsNavigationActivity> create(
      Provider<FeatureModeRepository> modeRepositoryProvider) {
    return new ItemsNavigationActivity_MembersInjector(modeRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemsNavigationActivity instance) {
    // A fresh get() call happens on each injection, so whether instances are shared depends on the
    // provider's binding scope.
    injectModeRepository(instance, modeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity.modeRepository")
  public static void injectModeRepository(ItemsNavigationActivity instance,
      FeatureModeRepository modeRepository) {
    // Direct assignment requires modeRepository to be non-private on the activity.
    instance.modeRepository = modeRepository;
  }
}
