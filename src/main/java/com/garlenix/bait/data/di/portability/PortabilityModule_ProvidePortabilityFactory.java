/*
 * Lets Dagger's component obtain PortabilityRepository. create stores a provider of
 * ApiServiceRemote. Each get pulls an ApiServiceRemote from it and passes it to the static
 * providePortability, which calls the Kotlin module object via INSTANCE. With empty scope metadata
 * nothing is held between calls, so every get returns a fresh repository.
 */
package com.garlenix.bait.data.di.portability;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortabilityModule_ProvidePortabilityFactory implements Factory<PortabilityRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public PortabilityModule_ProvidePortabilityFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public PortabilityRepository get() {
    return providePortability(apiServiceWrapperProvider.get());
  }

  public static PortabilityModule_ProvidePortabilityFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new PortabilityModule_ProvidePortabilityFactory(apiServiceWrapperProvider);
  }

  public static PortabilityRepository providePortability(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never get a null repository.
    return Preconditions.checkNotNullFromProvides(PortabilityModule.INSTANCE.providePortability(apiServiceWrapper));
  }
}
