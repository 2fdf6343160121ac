/*
 * Registers ChangePassViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, puts the injected ChangePassViewModel into the
 * ViewModel map under its class key. KeyModule, installed in the ActivityRetainedComponent, adds
 * that same class key with the value true to the key set that marks it as a Hilt view model.
 */
package com.garlenix.bait.views.viewModels.newPassword;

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
    topLevelClass = ChangePassViewModel.class
)
public final class ChangePassViewModel_HiltModules {
  private ChangePassViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body: the graph supplies the ChangePassViewModel argument itself as
     * the map value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePassViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
