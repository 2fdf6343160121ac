/*
 * Yields an SSORepository by reading an ApiServiceRemote from the held provider and passing it to
 * SSOModule.INSTANCE.provideSSO. The provider is queried at each get() call rather than at
 * construction, and a null from the module method ends in an exception.
 */
package com.garlenix.bait.data.di.sso;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.sso.SSORepository;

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
public final class SSOModule_ProvideSSOFactory implements Factory<SSORepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public SSOModule_ProvideSSOFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public SSORepository get() {
    return Preconditions.checkNotNullFromProvides(SSOModule.INSTANCE.provideSSO(apiServiceWrapperProvider.get()));
  }

  // Each call returns a new factory around the given provider; no factory instance is shared
  // between calls.
  public static SSOModule_ProvideSSOFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new SSOModule_ProvideSSOFactory(apiServiceWrapperProvider);
  }
}
