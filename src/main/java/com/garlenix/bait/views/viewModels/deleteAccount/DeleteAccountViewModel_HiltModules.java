/*
 * Registers DeleteAccountViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the instance into the view model map. KeyModule, installed
 * in ActivityRetainedComponent, puts a true flag into the key set. Both entries are keyed by
 * DeleteAccountViewModel.class, so the two keys have to stay the same.
 */
package com.garlenix.bait.views.viewModels.deleteAccount;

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
    topLevelClass = DeleteAccountViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_HiltModules {
  // The private constructor keeps this outer holder of the two modules from being instantiated.
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DeleteAccountViewModel.class)
    public static boolean provide() {
      // The entry's presence under the class key is what counts in the key set; the boolean
      // carries no other data.
      return true;
    }
  }
}
