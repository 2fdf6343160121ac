/*
 * Produces TkRefreshUseCase objects for Dagger from a ServicesConfigRepository and an
 * SSORepository. The constructor or create only records the providers. get resolves config first,
 * then SSO, and newInstance passes them in that order to the use case constructor, creating a new
 * object on each call.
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
public final class TkRefreshUseCase_Factory implements Factory<TkRefreshUseCase> {
  // Queried on every get call; nothing resolved from it is kept here.
  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  public TkRefreshUseCase_Factory(Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public TkRefreshUseCase get() {
    // If either provider is null this throws a NullPointerException; otherwise it returns a new
    // use case built from both lookups.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get());
  }

  public static TkRefreshUseCase_Factory create(
      Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    return new TkRefreshUseCase_Factory(configRepositoryProvider, ssoRepositoryProvider);
  }

  public static TkRefreshUseCase newInstance(ServicesConfigRepository configRepository,
      SSORepository ssoRepository) {
    return new TkRefreshUseCase(configRepository, ssoRepository);
  }
}
