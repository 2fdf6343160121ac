/*
 * Supplies a MaxPurchaseUserUseCase by resolving a ServicesConfigRepository and a
 * MaxPurchaseUserRepository from their providers and passing them to the module's static INSTANCE.
 * The binding is unscoped, so each get() asks both providers again and calls the module method
 * again. Any sharing of instances comes from how those providers are scoped.
 */
package com.garlenix.bait.domain.di.maxPurchaseUser;

import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaxPurchaseUserModule_ProviderMaxPurchaseESimModuleFactory implements Factory<MaxPurchaseUserUseCase> {
  private final Provider<ServicesConfigRepository> servicesConfigRepositoryProvider;

  private final Provider<MaxPurchaseUserRepository> maxPurchaseUserRepositoryProvider;

  public MaxPurchaseUserModule_ProviderMaxPurchaseESimModuleFactory(
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider,
      Provider<MaxPurchaseUserRepository> maxPurchaseUserRepositoryProvider) {
    this.servicesConfigRepositoryProvider = servicesConfigRepositoryProvider;
    this.maxPurchaseUserRepositoryProvider = maxPurchaseUserRepositoryProvider;
  }

  @Override
  public MaxPurchaseUserUseCase get() {
    // Arguments follow the module method's order, with the config repository first. A null result
    // makes checkNotNullFromProvides throw rather than hand out a missing use case.
    return Preconditions.checkNotNullFromProvides(MaxPurchaseUserModule.INSTANCE.providerMaxPurchaseESimModule(servicesConfigRepositoryProvider.get(), maxPurchaseUserRepositoryProvider.get()));
  }
}
