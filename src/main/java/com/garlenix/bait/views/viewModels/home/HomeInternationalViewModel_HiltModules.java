/*
 * Connects HomeInternationalViewModel to Hilt's view model lookup with two modules that share one
 * class key. KeyModule, in the activity-retained component, contributes a true entry to the key
 * set map. BindsModule, in the view model component, binds the view model into the ViewModel map
 * under the same key.
 */
package com.garlenix.bait.views.viewModels.home;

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
    topLevelClass = HomeInternationalViewModel.class
)
public final class HomeInternationalViewModel_HiltModules {
  private HomeInternationalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeInternationalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry is identified by its class key; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must name the same class as KeyModule's entry so both maps agree on the view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeInternationalViewModel.class)
    public abstract ViewModel binds(HomeInternationalViewModel vm);
  }
}
