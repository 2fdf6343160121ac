/*
 * Dagger factory for LeadsESimViewModel's key-set entry. get and provide both forward to
 * KeyModule.provide. create returns one lazily built shared instance from InstanceHolder, since
 * the factory keeps no state between calls.
 */
package com.garlenix.bait.views.viewModels.leadsESim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeadsESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide into the Boolean type that Factory requires.
    return provide();
  }

  public static LeadsESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LeadsESimViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is initialized on first access to InstanceHolder, and the JVM guarantees that
     * happens only once, even under concurrent calls to create.
     */
    private static final LeadsESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadsESimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LeadsESimViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
