/*
 * Registers LogoutSSOVM with Hilt's ViewModel support using two modules keyed by the LogoutSSOVM
 * class. KeyModule, in the activity-retained component, contributes true to the key set of
 * injectable ViewModels. BindsModule, in the ViewModel component, exposes the concrete LogoutSSOVM
 * as a ViewModel in the map that the ViewModel factory reads.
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
    topLevelClass = LogoutSSOVM.class
)
public final class LogoutSSOVM_HiltModules {
  /**
   * The private constructor means the class only groups the nested modules and is never
   * instantiated.
   */
  private LogoutSSOVM_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LogoutSSOVM.class)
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
    @LazyClassKey(LogoutSSOVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutSSOVM vm);
  }
}
