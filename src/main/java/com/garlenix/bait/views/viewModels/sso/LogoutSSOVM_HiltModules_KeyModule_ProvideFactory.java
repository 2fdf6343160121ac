/*
 * Supplies the true marker that KeyModule places in the ViewModel key set for LogoutSSOVM. Both
 * get and provide end in KeyModule.provide, and create returns the one shared factory from
 * InstanceHolder.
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
    "KotlinInternalInJava",
    "cast"
})
public final class LogoutSSOVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogoutSSOVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LogoutSSOVM_HiltModules.KeyModule.provide();
  }

  // Lazy singleton holder: the JVM initialises INSTANCE once, on first access, and safely across
  // threads.
  public static final class InstanceHolder {
    private static final LogoutSSOVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutSSOVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LogoutSSOVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
