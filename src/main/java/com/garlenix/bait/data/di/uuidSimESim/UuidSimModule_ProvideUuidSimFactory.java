/*
 * Yields a UuidSimRepository by asking the held provider for an ApiServiceRemote and passing it to
 * UuidSimModule.INSTANCE.provideUuidSim. It keeps no result, so each get() call builds through the
 * module again.
 */
package com.garlenix.bait.data.di.uuidSimESim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository;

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
public final class UuidSimModule_ProvideUuidSimFactory implements Factory<UuidSimRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public UuidSimModule_ProvideUuidSimFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public UuidSimRepository get() {
    // A null from provideUuidSim is rejected here with an exception instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(UuidSimModule.INSTANCE.provideUuidSim(apiServiceWrapperProvider.get()));
  }

  // Wraps the provider in a new factory without calling it.
  public static UuidSimModule_ProvideUuidSimFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new UuidSimModule_ProvideUuidSimFactory(apiServiceWrapperProvider);
  }
}
