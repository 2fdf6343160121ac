/*
 * Provides the constant true that marks ModeBaitVM in the ViewModel key set. get boxes the value
 * from provide, which delegates to KeyModule.provide, and create returns the single instance held
 * by InstanceHolder.
 */
package com.garlenix.bait.views.viewModels.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModeBaitVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModeBaitVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ModeBaitVM_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created once, when this holder is first loaded, so every create call shares one
  // object without explicit locking.
  public static final class InstanceHolder {
    private static final ModeBaitVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModeBaitVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ModeBaitVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
