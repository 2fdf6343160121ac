/*
 * Produces RefreshTokenSSOUseCase objects for Dagger from a ServicesConfigRepository and an
 * SSORepository. The constructor or create records both providers. get resolves config first, then
 * SSO, and passes both to newInstance, which calls the use case constructor and returns a new
 * object each time.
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
public final class RefreshTokenSSOUseCase_Factory implements Factory<RefreshTokenSSOUseCase> {
  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  // Stores the providers without calling them; create reaches the same constructor through a
  // static entry point.
  public RefreshTokenSSOUseCase_Factory(Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public RefreshTokenSSOUseCase get() {
    // The config repository is fetched before the SSO repository because of Java's left-to-right
    // argument evaluation.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get());
  }

  public static RefreshTokenSSOUseCase_Factory create(
      Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    return new RefreshTokenSSOUseCase_Factory(configRepositoryProvider, ssoRepositoryProvider);
  }

  public static RefreshTokenSSOUseCase newInstance(ServicesConfigRepository configRepository,
      SSORepository ssoRepository) {
    return new RefreshTokenSSOUseCase(configRepository, ssoRepository);
  }
}
