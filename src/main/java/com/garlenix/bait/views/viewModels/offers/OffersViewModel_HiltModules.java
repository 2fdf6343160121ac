/*
 * Makes OffersViewModel resolvable by class through Hilt's view model lookup. BindsModule, in the
 * ViewModelComponent, maps the OffersViewModel class key to the injected instance, typed as
 * ViewModel. KeyModule, in the ActivityRetainedComponent, contributes the same class key with the
 * value true to the key set that marks it as a Hilt view model.
 */
package com.garlenix.bait.views.viewModels.offers;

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
    topLevelClass = OffersViewModel.class
)
public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the graph builds OffersViewModel and stores it in the map as the
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
