/*
 * Registers AllServicesViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the ViewModelComponent, maps the view model class to its instance. KeyModule,
 * installed in the ActivityRetainedComponent, adds the class to the key set.
 */
package com.garlenix.bait.views.viewModels.allServices;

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
    topLevelClass = AllServicesViewModel.class
)
public final class AllServicesViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the nested modules and is never
   * instantiated.
   */
  private AllServicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllServicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true serves only to put the key into the set.
      return true;
    }
  }
}
