/*
 * Registers ModeBaitVM with Hilt's ViewModel support. KeyModule, in the activity-retained
 * component, adds a true entry keyed by ModeBaitVM to the ViewModel key set that lists injectable
 * ViewModels. BindsModule, in the ViewModel component, binds the concrete ModeBaitVM as a
 * ViewModel under the same class key for the ViewModel factory.
 */
package com.garlenix.bait.views.viewModels.sso;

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
    topLevelClass = ModeBaitVM.class
)
public final class ModeBaitVM_HiltModules {
  /**
   * The private constructor keeps this class a container only, so it is never instantiated.
   */
  private ModeBaitVM_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModeBaitVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModeBaitVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModeBaitVM vm);
  }
}
