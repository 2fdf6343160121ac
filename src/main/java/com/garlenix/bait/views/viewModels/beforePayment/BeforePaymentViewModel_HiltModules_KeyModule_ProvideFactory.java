/*
 * Wraps KeyModule's marker for BeforePaymentViewModel as a Factory<Boolean>. Because it has no
 * fields, every create call shares the one instance in InstanceHolder, and get simply boxes the
 * fixed result of provide.
 */
package com.garlenix.bait.views.viewModels.beforePayment;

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
public final class BeforePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeforePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BeforePaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily the first time getInstance runs, since the holder class is initialised only
     * on first use.
     */
    private static final BeforePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeforePaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BeforePaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
