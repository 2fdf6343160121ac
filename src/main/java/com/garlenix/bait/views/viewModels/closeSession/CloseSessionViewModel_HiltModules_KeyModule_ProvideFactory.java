/*
 * Wraps KeyModule.provide as a Factory of Boolean that always yields true. Only one factory object
 * exists. create hands out the instance kept in InstanceHolder, and get and the static provide
 * both reach the module method, so the result never varies.
 */
package com.garlenix.bait.views.viewModels.closeSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CloseSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloseSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CloseSessionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised by a create call. The JVM guarantees
     * that class initialisation runs only once across threads.
     */
    private static final CloseSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseSessionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CloseSessionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
