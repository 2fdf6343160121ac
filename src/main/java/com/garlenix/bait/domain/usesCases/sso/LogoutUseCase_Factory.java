/*
 * Builds LogoutUseCase objects for Dagger from three dependencies: a ServicesConfigRepository, an
 * SSORepository and an InfoUserSSORepository. The constructor and create only store the three
 * providers. get resolves them left to right and passes the results to newInstance, which calls
 * the use case constructor in the same order. Adding a dependency to the use case means adding a
 * field, a parameter to both the constructor and create, and an argument in both get and
 * newInstance, all in matching order.
 */
package com.garlenix.bait.domain.usesCases.sso;

import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  // Supplies the user info repository, the third and last constructor argument.
  private final Provider<InfoUserSSORepository> infoUserProvider;

  public LogoutUseCase_Factory(Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<InfoUserSSORepository> infoUserProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.infoUserProvider = infoUserProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Makes three provider lookups per call, config then SSO then user info, and each call yields
    // a new use case.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get(), infoUserProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<InfoUserSSORepository> infoUserProvider) {
    return new LogoutUseCase_Factory(configRepositoryProvider, ssoRepositoryProvider, infoUserProvider);
  }

  public static LogoutUseCase newInstance(ServicesConfigRepository configRepository,
      SSORepository ssoRepository, InfoUserSSORepository infoUserRepository) {
    return new LogoutUseCase(configRepository, ssoRepository, infoUserRepository);
  }
}
