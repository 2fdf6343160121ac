/*
 * Supplies the boxed true marker that KeyModule contributes to the ViewModel key set for
 * ProfileSSOVM. get and provide both end in KeyModule.provide, while create hands out the one
 * instance kept in InstanceHolder.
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
public final class ProfileSSOVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSSOVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ProfileSSOVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE exactly once, on first use of InstanceHolder, and
  // thread-safely.
  public static final class InstanceHolder {
    private static final ProfileSSOVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSSOVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileSSOVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
