/*
 * Supplies LoadAccountViewModel's key-set entry as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide(), so the value is always true. The factory holds no state, so
 * create() hands out one shared instance from InstanceHolder instead of allocating a new one.
 */
package com.garlenix.bait.views.viewModels.loadAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoadAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static LoadAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LoadAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the JVM's class-initialization rules build it lazily and
     * only once, on the first getInstance() call.
     */
    private static final LoadAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoadAccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
