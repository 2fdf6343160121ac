/*
 * Registers HomeUserTypeViewModel with Hilt's view model lookup through two modules keyed by the
 * same class. KeyModule, in the activity-retained component, contributes a true entry to the key
 * set map. BindsModule, in the view model component, binds the view model itself into the
 * ViewModel map under that key.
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
    topLevelClass = HomeUserTypeViewModel.class
)
public final class HomeUserTypeViewModel_HiltModules {
  private HomeUserTypeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeUserTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the class key alone identifies this entry.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match KeyModule's entry so both maps refer to the same view model class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeUserTypeViewModel.class)
    public abstract ViewModel binds(HomeUserTypeViewModel vm);
  }
}
