/*
 * Dagger factory for BiometricManager, which needs no dependencies. All create() calls share one
 * factory object kept in InstanceHolder, while each get() still constructs a fresh
 * BiometricManager.
 */
package com.garlenix.bait.utils.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricManager_Factory implements Factory<BiometricManager> {
  @Override
  public BiometricManager get() {
    return newInstance();
  }

  public static BiometricManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static BiometricManager newInstance() {
    return new BiometricManager();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
   * create() call, and JVM class initialization makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final BiometricManager_Factory INSTANCE = new BiometricManager_Factory();

    private InstanceHolder() {}

    public static BiometricManager_Factory instance() {
      return INSTANCE;
    }
  }
}
