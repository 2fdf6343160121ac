/*
 * Registers LeadsESimViewModel with Hilt's ViewModel lookup. BindsModule, in ViewModelComponent,
 * contributes the instance to the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, contributes that same class key to the key set, so the class is
 * recognized as injectable at activity-retained scope, before a ViewModelComponent is built.
 */
package com.garlenix.bait.views.viewModels.leadsESim;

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
    topLevelClass = LeadsESimViewModel.class
)
public final class LeadsESimViewModel_HiltModules {
  private LeadsESimViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeadsESimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeadsESimViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeadsESimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. Only the entry's presence under the LeadsESimViewModel key matters, not the
      // value.
      return true;
    }
  }
}
