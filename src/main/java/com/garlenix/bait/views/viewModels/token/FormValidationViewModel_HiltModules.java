/*
 * Registers FormValidationViewModel with Hilt's view model lookup through two nested modules that
 * use the same lazy class key. BindsModule is installed in the ViewModelComponent and puts the
 * view model into a ViewModel map tagged HiltViewModelMap. KeyModule is installed in the
 * ActivityRetainedComponent and puts a Boolean entry into the map tagged HiltViewModelMap.KeySet.
 * The outer class only groups the two modules and cannot be instantiated.
 */
package com.garlenix.bait.views.viewModels.token;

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
    topLevelClass = FormValidationViewModel.class
)
public final class FormValidationViewModel_HiltModules {
  private FormValidationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormValidationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FormValidationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormValidationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is constant, so only the presence of this key in the key-set map carries
      // information.
      return true;
    }
  }
}
