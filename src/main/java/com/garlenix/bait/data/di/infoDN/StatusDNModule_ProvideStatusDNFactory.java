/*
 * Supplies StatusDNRepository to Dagger. get asks the stored provider for an ApiServiceRemote,
 * passes it to provideStatusDN on the module's INSTANCE, and returns the non-null result.
 */
package com.garlenix.bait.data.di.infoDN;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusDNModule_ProvideStatusDNFactory implements Factory<StatusDNRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public StatusDNModule_ProvideStatusDNFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public StatusDNRepository get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    // If provideStatusDN returns null, checkNotNullFromProvides throws, so the failure appears
    // when the repository is provided rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(StatusDNModule.INSTANCE.provideStatusDN(remote));
  }
}
