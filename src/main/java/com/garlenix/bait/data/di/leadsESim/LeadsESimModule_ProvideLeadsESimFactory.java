/*
 * Supplies LeadsESimRepository to Dagger by pulling an ApiServiceRemote from its provider, handing
 * it to provideLeadsESim on the module's INSTANCE, and null-checking what comes back.
 */
package com.garlenix.bait.data.di.leadsESim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeadsESimModule_ProvideLeadsESimFactory implements Factory<LeadsESimRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  /**
   * The constructor takes a provider rather than the remote itself, so the ApiServiceRemote is
   * resolved when get runs, not when the factory is built.
   */
  public LeadsESimModule_ProvideLeadsESimFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public LeadsESimRepository get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    return Preconditions.checkNotNullFromProvides(LeadsESimModule.INSTANCE.provideLeadsESim(remote));
  }
}
