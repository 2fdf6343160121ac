/*
 * Wraps KeyModule.provide() for BuySimViewModel in a Factory<Boolean>. create() returns the single
 * instance held by InstanceHolder, which is built once when that class is first initialized. Both
 * get() and the static provide() yield true.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buySim;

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
    "KotlinInternalInJava"
})
public final class BuySimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuySimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuySimViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BuySimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuySimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
