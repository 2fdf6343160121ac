/*
 * Dagger factory for MaxPurchaseUserRepository: get takes an ApiServiceRemote from its provider
 * and passes it to MaxPurchaseUserModule.provideMaxPurchase. Each call therefore builds a new
 * repository unless the component wraps this factory in a scope. The static provideMaxPurchase
 * lets a caller pass the dependency directly.
 */
package com.garlenix.bait.data.di.maxPurchaseUser;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaxPurchaseUserModule_ProvideMaxPurchaseFactory implements Factory<MaxPurchaseUserRepository> {
  /**
   * Kept as a Provider, so the API service is resolved at each get rather than when the factory is
   * built.
   */
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public MaxPurchaseUserModule_ProvideMaxPurchaseFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public MaxPurchaseUserRepository get() {
    return provideMaxPurchase(apiServiceWrapperProvider.get());
  }

  public static MaxPurchaseUserModule_ProvideMaxPurchaseFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new MaxPurchaseUserModule_ProvideMaxPurchaseFactory(apiServiceWrapperProvider);
  }

  public static MaxPurchaseUserRepository provideMaxPurchase(ApiServiceRemote apiServiceWrapper) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(MaxPurchaseUserModule.INSTANCE.provideMaxPurchase(apiServiceWrapper));
  }
}
