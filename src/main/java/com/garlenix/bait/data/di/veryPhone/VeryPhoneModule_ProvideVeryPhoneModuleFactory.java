/*
 * Builds the value of VeryPhoneModule.provideVeryPhoneModule on demand. Each get call first pulls
 * an ApiServiceRemote from the stored provider, then passes it to the module's INSTANCE and
 * returns the result as a plain Object.
 */
package com.garlenix.bait.data.di.veryPhone;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VeryPhoneModule_ProvideVeryPhoneModuleFactory implements Factory {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public VeryPhoneModule_ProvideVeryPhoneModuleFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public final Object get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    // Dagger's null check turns a null return from the module into a NullPointerException here, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        VeryPhoneModule.INSTANCE.provideVeryPhoneModule(remote));
  }
}
