/*
 * Supplies BuySimRepository to Dagger along the same path as the BuyESim factory, but calls
 * providesBuySim. get fetches an ApiServiceRemote from its provider and hands it to the module's
 * INSTANCE.
 */
package com.garlenix.bait.data.di.getBaitLine.buySim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuySimModule_ProvidesBuySimFactory implements Factory<BuySimRepository> {
  /**
   * This field is set once in the constructor. A null provider here would only show up as an
   * exception when get is first called.
   */
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public BuySimModule_ProvidesBuySimFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public BuySimRepository get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    return Preconditions.checkNotNullFromProvides(BuySimModule.INSTANCE.providesBuySim(remote));
  }
}
