/*
 * Supplies the boxed true value that KeyModule contributes to the ViewModel key set for
 * SignUpCompleteViewModel. get and provide both end in KeyModule.provide, and create hands out one
 * shared instance held by InstanceHolder.
 */
package com.garlenix.bait.views.viewModels.signUp.completeRegister;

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
public final class SignUpCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SignUpCompleteViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first initialised. The JVM does this
  // once and thread-safely, so every create call returns the same object.
  public static final class InstanceHolder {
    private static final SignUpCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignUpCompleteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
