/*
 * Registers TKRefreshVM for Hilt's view model lookup using two modules in different components.
 * BindsModule, in the ViewModelComponent, contributes the injected TKRefreshVM to the ViewModel
 * map under its class key. KeyModule, in the ActivityRetainedComponent, adds that same key to a
 * key set. The matching LazyClassKey annotations tie the two entries together.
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
    topLevelClass = TKRefreshVM.class
)
public final class TKRefreshVM_HiltModules {
  /**
   * Private constructor, since only the nested modules are meant to be used.
   */
  private TKRefreshVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the map entry is filled from TKRefreshVM's injectable constructor and
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TKRefreshVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TKRefreshVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TKRefreshVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no decision; presence under the class key is what this entry
      // records.
      return true;
    }

    private KeyModule() {
    }
  }
}
