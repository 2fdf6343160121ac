/*
 * Registers UpdateProfileViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, binds the instance into the ViewModel map keyed by its class. KeyModule,
 * installed in the activity-retained component, adds that class key to the key set, so the class
 * is known as injectable before any instance exists.
 */
package com.garlenix.bait.views.viewModels.account.updateProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UpdateProfileViewModel.class
)
public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is unused beyond marking the key as present in the set.
      return true;
    }
  }
}
