/*
 * Lists HomeSocialMediaViewModel in Hilt's view model maps, using two modules with the same class
 * key. KeyModule belongs to the activity-retained component and adds a true marker to the key set
 * map. BindsModule belongs to the view model component and binds the view model as a ViewModel in
 * the map Hilt draws instances from.
 */
package com.garlenix.bait.views.viewModels.home;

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
    topLevelClass = HomeSocialMediaViewModel.class
)
public final class HomeSocialMediaViewModel_HiltModules {
  private HomeSocialMediaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeSocialMediaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key makes this entry distinct.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key must match the one in KeyModule so the marker and the binding refer to one
     * view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeSocialMediaViewModel.class)
    public abstract ViewModel binds(HomeSocialMediaViewModel vm);
  }
}
