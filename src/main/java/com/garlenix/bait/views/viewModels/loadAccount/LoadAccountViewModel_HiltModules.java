/*
 * Registers LoadAccountViewModel with Hilt's ViewModel lookup in two halves. KeyModule, installed
 * in the activity-retained component, adds the class to the HiltViewModelMap key set. BindsModule,
 * installed in the ViewModel component, maps the same class key to the actual instance. Both use
 * the same LazyClassKey, and the key and the binding must match for lookup by class to work.
 */
package com.garlenix.bait.views.viewModels.loadAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LoadAccountViewModel.class
)
public final class LoadAccountViewModel_HiltModules {
  private LoadAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoadAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no code of its own; the map entry is whatever instance Dagger builds for
     * LoadAccountViewModel, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoadAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoadAccountViewModel vm);
  }
}
