/*
 * Supplies GetICCIDUseCase objects to Dagger's object graph. The constructor or the static create
 * only stores two providers, one for StatusDNRepository and one for ServicesConfigRepository. Each
 * get call then pulls one value from each provider and hands both to newInstance, which calls the
 * use case constructor. No dependency is looked up when the factory is built; the lookups happen
 * on each request.
 */
package com.garlenix.bait.domain.usesCases.infoDN;

import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;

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
public final class GetICCIDUseCase_Factory implements Factory<GetICCIDUseCase> {
  // Kept uncalled until get runs, so a null provider passed in here only fails there, with a
  // NullPointerException.
  private final Provider<StatusDNRepository> statusDNRepositoryProvider;

  private final Provider<ServicesConfigRepository> servicesConfigRepositoryProvider;

  public GetICCIDUseCase_Factory(Provider<StatusDNRepository> statusDNRepositoryProvider,
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider) {
    this.statusDNRepositoryProvider = statusDNRepositoryProvider;
    this.servicesConfigRepositoryProvider = servicesConfigRepositoryProvider;
  }

  @Override
  public GetICCIDUseCase get() {
    // Java evaluates arguments left to right, so the status provider is asked before the config
    // provider, and a new use case object is built on every call.
    return newInstance(statusDNRepositoryProvider.get(), servicesConfigRepositoryProvider.get());
  }

  public static GetICCIDUseCase_Factory create(
      Provider<StatusDNRepository> statusDNRepositoryProvider,
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider) {
    return new GetICCIDUseCase_Factory(statusDNRepositoryProvider, servicesConfigRepositoryProvider);
  }

  public static GetICCIDUseCase newInstance(StatusDNRepository statusDNRepository,
      ServicesConfigRepository servicesConfigRepository) {
    return new GetICCIDUseCase(statusDNRepository, servicesConfigRepository);
  }
}
