/*
 * Supplies MaxPurchaseUserViewModel's key-set entry as a Dagger Factory. get() and provide() both
 * forward to KeyModule.provide(), so the value is always true. The factory has no state, so
 * create() shares one instance held in InstanceHolder.
 */
package com.garlenix.bait.views.viewModels.maxPurchaseUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MaxPurchaseUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MaxPurchaseUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, never a new factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MaxPurchaseUserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first getInstance() call, under the JVM's class-initialization
     * rules.
     */
    private static final MaxPurchaseUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxPurchaseUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MaxPurchaseUserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
