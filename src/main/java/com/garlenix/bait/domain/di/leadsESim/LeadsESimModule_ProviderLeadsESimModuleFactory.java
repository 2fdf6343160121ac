/*
 * Supplies a LeadsESimUseCase by taking a ServicesConfigRepository and a LeadsESimRepository from
 * their providers and passing both to the module's static INSTANCE. Each get() call resolves both
 * providers again and calls the module method again. The ScopeMetadata annotation is empty, so the
 * binding is unscoped, and any sharing of instances comes from how the two providers are scoped.
 */
package com.garlenix.bait.domain.di.leadsESim;

import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LeadsESimModule_ProviderLeadsESimModuleFactory implements Factory<LeadsESimUseCase> {
  private final Provider<ServicesConfigRepository> servicesConfigRepositoryProvider;

  private final Provider<LeadsESimRepository> leadsESimRepositoryProvider;

  public LeadsESimModule_ProviderLeadsESimModuleFactory(
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider,
      Provider<LeadsESimRepository> leadsESimRepositoryProvider) {
    this.servicesConfigRepositoryProvider = servicesConfigRepositoryProvider;
    this.leadsESimRepositoryProvider = leadsESimRepositoryProvider;
  }

  @Override
  public LeadsESimUseCase get() {
    // Arguments follow the module method's parameter order, with the config repository first. If
    // the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(LeadsESimModule.INSTANCE.providerLeadsESimModule(servicesConfigRepositoryProvider.get(), leadsESimRepositoryProvider.get()));
  }
}
