/*
 * Supplies BuyESimRepository to the Dagger graph. Each get call obtains an ApiServiceRemote from
 * the provider given to the constructor, passes it to providesBuyESim on the module's INSTANCE,
 * and returns the result after a null check.
 */
package com.garlenix.bait.data.di.getBaitLine.buyESim;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyESimModule_ProvidesBuyESimFactory implements Factory<BuyESimRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public BuyESimModule_ProvidesBuyESimFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public BuyESimRepository get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    // checkNotNullFromProvides throws rather than let a null repository reach the classes that
    // inject it.
    return Preconditions.checkNotNullFromProvides(BuyESimModule.INSTANCE.providesBuyESim(remote));
  }
}
