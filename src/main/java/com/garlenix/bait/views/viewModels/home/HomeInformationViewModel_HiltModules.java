/*
 * Makes HomeInformationViewModel reachable through Hilt's view model maps, using two modules keyed
 * by the same class. KeyModule sits in the activity-retained component and contributes a true
 * marker to the key set map. BindsModule sits in the view model component and binds the view model
 * as a ViewModel in the map that Hilt draws instances from.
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
    topLevelClass = HomeInformationViewModel.class
)
public final class HomeInformationViewModel_HiltModules {
  private HomeInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's meaning lies in its class key; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key here must match KeyModule's, or the marker and the binding would name
     * different view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeInformationViewModel.class)
    public abstract ViewModel binds(HomeInformationViewModel vm);
  }
}
