/*
 * Produces the banners use case for Dagger by handing a BannersRepository, fetched from the
 * injected provider at call time, to BannersModule.provideBannersUseCase.
 */
package com.garlenix.bait.domain.di.banners;

import com.garlenix.bait.domain.repositories.banners.BannersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersModule_ProvideBannersUseCaseFactory implements Factory {
  private final Provider<BannersRepository> repositoryProvider;

  public BannersModule_ProvideBannersUseCaseFactory(
      Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Each get() runs the module method again, so any reuse of instances depends on how this
    // factory and the repository provider are scoped.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideBannersUseCase(repositoryProvider.get()));
  }
}
