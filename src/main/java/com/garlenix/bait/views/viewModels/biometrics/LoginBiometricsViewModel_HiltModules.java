/*
 * Registers LoginBiometricsViewModel with Hilt's view model lookup through two modules installed
 * in different components. KeyModule puts the class into the key set held by the activity-retained
 * component, which marks it as a Hilt view model. BindsModule adds the injected instance to the
 * ViewModel map of the view model component under the same class key.
 */
package com.garlenix.bait.views.viewModels.biometrics;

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
    topLevelClass = LoginBiometricsViewModel.class
)
public final class LoginBiometricsViewModel_HiltModules {
  private LoginBiometricsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoginBiometricsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key in the set is used; the value is always the constant
      // true.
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
    @LazyClassKey(LoginBiometricsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginBiometricsViewModel vm);

    private BindsModule() {
    }
  }
}
