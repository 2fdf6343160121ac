/*
 * Builds HomeRepository for Dagger by taking an ApiServiceRemote from the injected provider and
 * passing it to provideHome on the module's INSTANCE.
 */
package com.garlenix.bait.data.di.home;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeFactory implements Factory<HomeRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public HomeModule_ProvideHomeFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public HomeRepository get() {
    // The provider is consulted on each get call and nothing is cached here, so this factory keeps
    // no repository state between calls.
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHome(remote));
  }
}
