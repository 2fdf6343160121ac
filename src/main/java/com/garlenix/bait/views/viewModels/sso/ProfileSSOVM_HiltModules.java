/*
 * Registers ProfileSSOVM with Hilt's ViewModel support through two nested modules sharing the
 * ProfileSSOVM class key. KeyModule, in the activity-retained component, contributes true to the
 * key set of injectable ViewModels. BindsModule, in the ViewModel component, exposes the concrete
 * ProfileSSOVM as a ViewModel in the map that the ViewModel factory reads.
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
    topLevelClass = ProfileSSOVM.class
)
public final class ProfileSSOVM_HiltModules {
  /**
   * The private constructor means the class only groups the two modules and is never instantiated.
   */
  private ProfileSSOVM_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSSOVM.class)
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
    @LazyClassKey(ProfileSSOVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSSOVM vm);
  }
}
