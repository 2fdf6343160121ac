/*
 * Gives Dagger a Factory of Boolean for KeyModule.provide, which always returns true. create
 * returns one shared instance from InstanceHolder. get and the static provide both delegate to the
 * module method, so the factory keeps no state.
 */
package com.garlenix.bait.views.viewModels.colonies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ColoniesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColoniesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ColoniesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily and once, when InstanceHolder is first initialised through create; class
     * initialisation makes this thread-safe.
     */
    private static final ColoniesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColoniesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ColoniesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
