/*
 * Registers UuidSimViewModel with Hilt's view model lookup through two nested Dagger modules keyed
 * by the same class. KeyModule is installed in the activity-retained component and contributes a
 * map entry that marks the class as injectable. BindsModule is installed in the view model
 * component and puts the constructed instance into the map under that key.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.sim;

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
    topLevelClass = UuidSimViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UuidSimViewModel_HiltModules {
  // Private, so the outer class only holds the two modules and is never instantiated.
  private UuidSimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UuidSimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the map matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UuidSimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UuidSimViewModel vm);
  }
}
