/*
 * Exposes KeyModule's key-set flag for BuyESimViewModel as a Factory<Boolean>. Its single instance
 * is held in InstanceHolder and is created when that holder class initializes, which first happens
 * inside create(). get() returns true on every call.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buyEsim;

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
public final class BuyESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuyESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyESimViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BuyESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyESimViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor means the holder exists only to delay creating INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
