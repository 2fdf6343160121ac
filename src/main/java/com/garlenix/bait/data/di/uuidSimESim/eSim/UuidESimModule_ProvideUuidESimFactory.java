/*
 * Supplies a UuidESimRepository: get() pulls an ApiServiceRemote from its provider and passes it
 * to UuidESimModule.INSTANCE.provideUuidESim. The provider is read at request time, and the
 * factory stores nothing apart from the provider itself.
 */
package com.garlenix.bait.data.di.uuidSimESim.eSim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository;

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
    "KotlinInternalInJava"
})
public final class UuidESimModule_ProvideUuidESimFactory implements Factory<UuidESimRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public UuidESimModule_ProvideUuidESimFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public UuidESimRepository get() {
    // checkNotNullFromProvides makes a null return from provideUuidESim throw, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(UuidESimModule.INSTANCE.provideUuidESim(apiServiceWrapperProvider.get()));
  }

  // Returns a fresh factory on each call; the given provider is stored but not called here.
  public static UuidESimModule_ProvideUuidESimFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new UuidESimModule_ProvideUuidESimFactory(apiServiceWrapperProvider);
  }
}
