/*
 * Registers BuyESimViewModel with Hilt. BindsModule, installed in ViewModelComponent, binds the
 * instance into the view model map under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds a true entry for the same key to the key set. Both modules use
 * LazyClassKey, which keys by class name rather than by a loaded Class object.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buyEsim;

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
    topLevelClass = BuyESimViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyESimViewModel_HiltModules {
  private BuyESimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The constructor is private and the module is abstract, so it is never instantiated; it is
     * only read for its binding method.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BuyESimViewModel.class)
    public abstract ViewModel binds(BuyESimViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BuyESimViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
