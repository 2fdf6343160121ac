/*
 * Registers SignUpCompleteViewModel with Hilt's ViewModel support through two nested modules keyed
 * by the same class. KeyModule is installed in the activity-retained component and puts true into
 * the ViewModel key set, so the class is recognised as injectable. BindsModule is installed in the
 * ViewModel component and maps the class key to the concrete instance, typed as ViewModel, for the
 * ViewModel factory to look up.
 */
package com.garlenix.bait.views.viewModels.signUp.completeRegister;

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
    topLevelClass = SignUpCompleteViewModel.class
)
public final class SignUpCompleteViewModel_HiltModules {
  private SignUpCompleteViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpCompleteViewModel.class)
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
    @LazyClassKey(SignUpCompleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpCompleteViewModel vm);
  }
}
