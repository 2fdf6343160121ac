/*
 * Supplies GetSSOTokenUseCase objects to Dagger, built from a ServicesConfigRepository and an
 * SSORepository in the same order that BaitSSOUseCase, RefreshTokenSSOUseCase and TkRefreshUseCase
 * take them. Only the providers are kept; get resolves both, and newInstance calls the use case
 * constructor.
 */
package com.garlenix.bait.domain.usesCases.sso;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.sso.SSORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSSOTokenUseCase_Factory implements Factory<GetSSOTokenUseCase> {
  // Read on every get call; the factory keeps no resolved repository of its own.
  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  public GetSSOTokenUseCase_Factory(Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public GetSSOTokenUseCase get() {
    // Returns a new use case on each call; if either provider is null, this throws a
    // NullPointerException before anything is constructed.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get());
  }

  public static GetSSOTokenUseCase_Factory create(
      Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    return new GetSSOTokenUseCase_Factory(configRepositoryProvider, ssoRepositoryProvider);
  }

  public static GetSSOTokenUseCase newInstance(ServicesConfigRepository configRepository,
      SSORepository ssoRepository) {
    return new GetSSOTokenUseCase(configRepository, ssoRepository);
  }
}
