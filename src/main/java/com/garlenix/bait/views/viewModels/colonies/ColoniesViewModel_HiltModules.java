/*
 * Registers ColoniesViewModel for Hilt view model lookup in two steps. KeyModule contributes the
 * class to the key set in the activity-retained component, marking it as injectable by Hilt.
 * BindsModule contributes the injected instance to the ViewModel map of the view model component
 * under the same class key, so both entries must name the same class.
 */
package com.garlenix.bait.views.viewModels.colonies;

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
    topLevelClass = ColoniesViewModel.class
)
public final class ColoniesViewModel_HiltModules {
  private ColoniesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ColoniesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is fixed at true; membership of the class key is the only information used.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ColoniesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColoniesViewModel vm);

    private BindsModule() {
    }
  }
}
