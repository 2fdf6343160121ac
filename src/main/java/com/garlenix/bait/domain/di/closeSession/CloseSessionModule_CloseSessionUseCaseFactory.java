/*
 * Creates the close-session use case from two dependencies, a CloseSessionRepository and a
 * ServicesConfigRepository, each resolved from its own provider when Dagger calls get().
 */
package com.garlenix.bait.domain.di.closeSession;

import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseSessionModule_CloseSessionUseCaseFactory implements Factory {
  /**
   * Both providers are stored at construction and queried only inside get(), so neither repository
   * is obtained until the use case is requested.
   */
  private final Provider<CloseSessionRepository> closeSessionProvider;

  private final Provider<ServicesConfigRepository> servicesConfigRepositoryProvider;

  public CloseSessionModule_CloseSessionUseCaseFactory(
      Provider<CloseSessionRepository> closeSessionProvider,
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider) {
    this.closeSessionProvider = closeSessionProvider;
    this.servicesConfigRepositoryProvider = servicesConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments go in the order closeSessionUseCase takes them, the close-session repository first
    // and the services-config repository second, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CloseSessionModule.INSTANCE.closeSessionUseCase(closeSessionProvider.get(), servicesConfigRepositoryProvider.get()));
  }
}
