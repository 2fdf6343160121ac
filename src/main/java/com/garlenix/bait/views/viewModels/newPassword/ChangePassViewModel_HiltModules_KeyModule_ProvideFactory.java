/*
 * Supplies the key-set entry declared by ChangePassViewModel_HiltModules.KeyModule as a
 * Factory<Boolean>. provide delegates to the module, so get always returns a boxed true. create
 * hands out one shared instance kept in InstanceHolder.
 */
package com.garlenix.bait.views.viewModels.newPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ChangePassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first getInstance call, and JVM class
   * initialization makes that single creation of INSTANCE thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final ChangePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChangePassViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
