/*
 * Registers RecoveryPasswordViewModels with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, adds the view model to the ViewModel map
 * under its class key. KeyModule, installed in the activity-retained component, adds true under
 * the same key to the key set that lists the view models Hilt can supply.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword;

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
    topLevelClass = RecoveryPasswordViewModels.class
)
public final class RecoveryPasswordViewModels_HiltModules {
  private RecoveryPasswordViewModels_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This entry uses the same class key as KeyModule's, so the map entry and the key set entry
     * name one view model. Change both together.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecoveryPasswordViewModels.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecoveryPasswordViewModels vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecoveryPasswordViewModels.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
