/*
 * Registers ValidationPassViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModelComponent, places the view model in a map keyed by its
 * class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a key
 * set.
 */
package com.garlenix.bait.views.viewModels.account.validation;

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
    topLevelClass = ValidationPassViewModel.class
)
public final class ValidationPassViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules and is never
   * instantiated.
   */
  private ValidationPassViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidationPassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ValidationPassViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidationPassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true serves only to put the key into the set.
      return true;
    }
  }
}
