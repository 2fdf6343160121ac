/*
 * Registers MaxPurchaseUserViewModel with Hilt's ViewModel lookup. KeyModule declares the class in
 * the HiltViewModelMap key set of the activity-retained component. BindsModule maps the same class
 * key to the built instance in the ViewModel component. The two modules work only as a pair with
 * matching keys.
 */
package com.garlenix.bait.views.viewModels.maxPurchaseUser;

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
    topLevelClass = MaxPurchaseUserViewModel.class
)
public final class MaxPurchaseUserViewModel_HiltModules {
  private MaxPurchaseUserViewModel_HiltModules() {
  }

  /**
   * Lives in the activity-retained component, so the key set is available before any ViewModel
   * component exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MaxPurchaseUserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the instance Dagger builds for MaxPurchaseUserViewModel, exposed as a
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MaxPurchaseUserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MaxPurchaseUserViewModel vm);
  }
}
