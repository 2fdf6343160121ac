/*
 * Registers GetUuidESimViewModel for Hilt under one lazy class key in two modules. BindsModule is
 * installed in the ViewModelComponent and places the view model in the ViewModel map tagged
 * HiltViewModelMap. KeyModule is installed in the ActivityRetainedComponent and marks the same key
 * in the Boolean map tagged HiltViewModelMap.KeySet. The outer class has only a private
 * constructor and serves to group them.
 */
package com.garlenix.bait.views.viewModels.uuidESim;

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
    topLevelClass = GetUuidESimViewModel.class
)
public final class GetUuidESimViewModel_HiltModules {
  private GetUuidESimViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger aliases this binding to GetUuidESimViewModel's own factory, which supplies the
     * repository dependency.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetUuidESimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetUuidESimViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetUuidESimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is only a marker; only the key-set entry for this class is used.
      return true;
    }
  }
}
