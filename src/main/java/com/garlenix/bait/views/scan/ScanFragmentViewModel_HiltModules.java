/*
 * Registers ScanFragmentViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into the ViewModelComponent map under its class key. KeyModule records the same class
 * key in the key set that the activity-retained component holds.
 */
package com.garlenix.bait.views.scan;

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
    topLevelClass = ScanFragmentViewModel.class
)
public final class ScanFragmentViewModel_HiltModules {
  private ScanFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a constant true. The class key attached by the annotations is what the
      // key set records.
      return true;
    }
  }
}
