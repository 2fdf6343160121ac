/*
 * Exposes the PaymentWebESimViewModel key-set entry as a factory of Boolean. get and provide both
 * end in KeyModule.provide, so the result is always true, boxed by get.
 */
package com.garlenix.bait.views.viewModels.paymentWebESim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PaymentWebESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the single instance kept by InstanceHolder. That instance is created once, when the
   * holder class is first initialized, so repeated create calls return the same object.
   */
  public static PaymentWebESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PaymentWebESimViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PaymentWebESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentWebESimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PaymentWebESimViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
