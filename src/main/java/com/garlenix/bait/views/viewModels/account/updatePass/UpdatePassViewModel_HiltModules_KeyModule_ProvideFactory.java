/*
 * Exposes KeyModule's key-set entry for UpdatePassViewModel as a Factory. get() and provide() both
 * delegate to KeyModule.provide(). create() returns one shared instance, since the factory holds
 * no state.
 */
package com.garlenix.bait.views.viewModels.account.updatePass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return UpdatePassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built during class initialization on the first instance() call, once
   * and thread-safely.
   */
  public static final class InstanceHolder {
    private static final UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
