/*
 * Registers HomeBenefitViewModel with Hilt's view model lookup through two Dagger modules that
 * share one class key. KeyModule, installed in the activity-retained component, adds a true entry
 * under that key to the key set map. BindsModule, installed in the view model component, puts the
 * view model itself into the ViewModel map under the same key.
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
    topLevelClass = HomeBenefitViewModel.class
)
public final class HomeBenefitViewModel_HiltModules {
  private HomeBenefitViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeBenefitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key tells this entry apart; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay the same class as KeyModule's entry so both maps point at one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeBenefitViewModel.class)
    public abstract ViewModel binds(HomeBenefitViewModel vm);
  }
}
