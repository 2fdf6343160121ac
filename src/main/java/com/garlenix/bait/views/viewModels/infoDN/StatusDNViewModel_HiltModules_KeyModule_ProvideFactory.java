/*
 * Dagger factory behind StatusDNViewModel's key-set entry. get and provide both return whatever
 * KeyModule.provide returns. create always hands back the single instance held in InstanceHolder,
 * because the factory has no fields.
 */
package com.garlenix.bait.views.viewModels.infoDN;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatusDNViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean into the Boolean type that Factory<Boolean> requires.
    return provide();
  }

  public static StatusDNViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return StatusDNViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom defers construction until create first runs. Class initialization happens
     * once per class loader, so every caller gets this same object.
     */
    private static final StatusDNViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusDNViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static StatusDNViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
