/*
 * Builds the value from AllServicesModule.provideAllServicesModule. On each get call, this factory
 * takes an AllServicesRepository from its provider and passes it to that method.
 */
package com.garlenix.bait.domain.di.allServices;

import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository;
import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllServicesModule_ProvideAllServicesModuleFactory implements Factory {
  private Provider<AllServicesRepository> repositoryProvider;

  public AllServicesModule_ProvideAllServicesModuleFactory(Provider<AllServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is requested fresh per call, so whether instances are shared depends entirely
    // on the provider given to the constructor.
    AllServicesRepository repository = repositoryProvider.get();
    // A null result from the module fails here with NullPointerException rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(AllServicesModule.INSTANCE.provideAllServicesModule(repository));
  }
}
