/*
 * Registers BuySimViewModel for Hilt view model creation. BindsModule maps the class key to the
 * instance in ViewModelComponent, and KeyModule maps the same key to true in the key set held by
 * ActivityRetainedComponent. The key set tells Hilt which classes it creates and the map supplies
 * the instance, so both entries use the same class key.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buySim;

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
    topLevelClass = BuySimViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuySimViewModel_HiltModules {
  private BuySimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BuySimViewModel.class)
    public abstract ViewModel binds(BuySimViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BuySimViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
