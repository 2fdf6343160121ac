/*
 * Registers SwitchBiometricViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, puts the instance into the ViewModel map keyed by its class. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set, so the
 * class is recognised before an instance is requested.
 */
package com.garlenix.bait.views.viewModels.account.switchBiometric;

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
    topLevelClass = SwitchBiometricViewModel.class
)
public final class SwitchBiometricViewModel_HiltModules {
  private SwitchBiometricViewModel_HiltModules() {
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
    @LazyClassKey(SwitchBiometricViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchBiometricViewModel vm);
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
    @LazyClassKey(SwitchBiometricViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value true carries no further
      // meaning.
      return true;
    }
  }
}
