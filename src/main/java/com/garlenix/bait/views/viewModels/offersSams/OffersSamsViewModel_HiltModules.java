/*
 * Registers OffersSamsViewModel for Hilt's view model lookup by class. BindsModule, installed in
 * the ViewModelComponent, places the injected OffersSamsViewModel into the ViewModel map under its
 * class key. KeyModule, installed in the ActivityRetainedComponent, adds that class key with the
 * value true to the key set that flags it as a Hilt view model.
 */
package com.garlenix.bait.views.viewModels.offersSams;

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
    topLevelClass = OffersSamsViewModel.class
)
public final class OffersSamsViewModel_HiltModules {
  private OffersSamsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body; the graph supplies the OffersSamsViewModel argument as the map
     * value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OffersSamsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffersSamsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OffersSamsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
