/*
 * Supplies the BiometricsStore from BiometricStoreModule.INSTANCE.providesBiometricsStore, which
 * takes no arguments. Since the factory has no state, every create() call returns the one shared
 * instance kept in InstanceHolder.
 */
package com.garlenix.bait.data.di.storeBiometric;

import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricStoreModule_ProvidesBiometricsStoreFactory implements Factory<BiometricsStore> {
  @Override
  public BiometricsStore get() {
    return Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
  }

  public static BiometricStoreModule_ProvidesBiometricsStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The nested holder is initialized on first access, so the shared factory is built once, when
  // create() first reads it.
  public static final class InstanceHolder {
    private static final BiometricStoreModule_ProvidesBiometricsStoreFactory INSTANCE = new BiometricStoreModule_ProvidesBiometricsStoreFactory();

    private InstanceHolder() {}
  }
}
