/*
 * Builds BaitSSOUseCase objects for Dagger from a ServicesConfigRepository and an SSORepository.
 * The constructor and create only store the providers. get asks the config provider and then the
 * SSO provider, and newInstance passes both, in that order, to the use case constructor, giving a
 * new object each time.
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
public final class BaitSSOUseCase_Factory implements Factory<BaitSSOUseCase> {
  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  public BaitSSOUseCase_Factory(Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public BaitSSOUseCase get() {
    // Config is resolved before SSO because Java evaluates arguments left to right.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get());
  }

  public static BaitSSOUseCase_Factory create(
      Provider<ServicesConfigRepository> configRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider) {
    return new BaitSSOUseCase_Factory(configRepositoryProvider, ssoRepositoryProvider);
  }

  // Lets a caller that already holds both repositories build the use case directly, without going
  // through providers.
  public static BaitSSOUseCase newInstance(ServicesConfigRepository configRepository,
      SSORepository ssoRepository) {
    return new BaitSSOUseCase(configRepository, ssoRepository);
  }
}
