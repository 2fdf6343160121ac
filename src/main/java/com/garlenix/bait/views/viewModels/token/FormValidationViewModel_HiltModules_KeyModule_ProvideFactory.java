/*
 * Supplies KeyModule's key-set entry for FormValidationViewModel as a Dagger factory. get boxes
 * the primitive result of the static provide, which forwards to the module method, so every call
 * yields true. The qualifier metadata ties this Boolean to HiltViewModelMap.KeySet, and create
 * returns a single shared factory from a holder class.
 */
package com.garlenix.bait.views.viewModels.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FormValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so no new object is allocated per
    // call.
    return provide();
  }

  public static FormValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FormValidationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because this holder is loaded on first use, the shared factory is created only when create is
   * first called.
   */
  public static final class InstanceHolder {
    private static final FormValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormValidationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FormValidationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
