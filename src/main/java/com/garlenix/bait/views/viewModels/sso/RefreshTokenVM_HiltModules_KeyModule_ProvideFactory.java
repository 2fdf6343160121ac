/*
 * Supplies the Boolean that KeyModule contributes to the view model key set by delegating straight
 * to KeyModule.provide(). It holds no dependencies, so create() hands out one shared instance kept
 * in a holder class.
 */
package com.garlenix.bait.views.viewModels.sso;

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
public final class RefreshTokenVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefreshTokenVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first access under the JVM's class-initialization rules, so
    // every caller gets the same single instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can skip the factory object; it returns true because KeyModule.provide
  // does.
  public static boolean provide() {
    return RefreshTokenVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RefreshTokenVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefreshTokenVM_HiltModules_KeyModule_ProvideFactory();
  }
}
