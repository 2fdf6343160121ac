/*
 * Registers SetAvatarViewModel for Hilt using two Dagger modules under one class key. BindsModule,
 * in ViewModelComponent, adds the view model to the map of ViewModel bindings. KeyModule, in
 * ActivityRetainedComponent, adds the same key to the HiltViewModelMap key set. Hilt reads that
 * key set to decide whether it should build this class through the map.
 */
package com.garlenix.bait.views.viewModels.account.avatar;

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
    topLevelClass = SetAvatarViewModel.class
)
public final class SetAvatarViewModel_HiltModules {
  private SetAvatarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetAvatarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetAvatarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetAvatarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
