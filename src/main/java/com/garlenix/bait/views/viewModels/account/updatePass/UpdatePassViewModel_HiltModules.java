/*
 * Registers UpdatePassViewModel with Hilt. BindsModule, installed in the view model component,
 * binds the instance into the class-keyed ViewModel map. KeyModule, installed in the
 * activity-retained component, adds the same class key to the key set, so the class is recognised
 * before an instance is requested.
 */
package com.garlenix.bait.views.viewModels.account.updatePass;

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
    topLevelClass = UpdatePassViewModel.class
)
public final class UpdatePassViewModel_HiltModules {
  private UpdatePassViewModel_HiltModules() {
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
    @LazyClassKey(UpdatePassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdatePassViewModel vm);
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
    @LazyClassKey(UpdatePassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value true carries no further meaning.
      return true;
    }
  }
}
