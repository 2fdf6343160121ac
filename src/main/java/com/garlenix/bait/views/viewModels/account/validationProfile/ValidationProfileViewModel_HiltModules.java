/*
 * Registers ValidationProfileViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModelComponent, maps the view model class to the instance
 * Dagger builds. KeyModule, installed in the ActivityRetainedComponent, records the class in a key
 * set.
 */
package com.garlenix.bait.views.viewModels.account.validationProfile;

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
    topLevelClass = ValidationProfileViewModel.class
)
public final class ValidationProfileViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the modules and is never instantiated.
   */
  private ValidationProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidationProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ValidationProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidationProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Any constant would do here; only the key matters.
      return true;
    }
  }
}
