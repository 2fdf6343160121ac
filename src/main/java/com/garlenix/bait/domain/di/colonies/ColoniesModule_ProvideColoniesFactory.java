/*
 * Produces the object returned by ColoniesModule.provideColonies, passing it a ColoniesRepository
 * taken from the injected provider each time get() is invoked.
 */
package com.garlenix.bait.domain.di.colonies;

import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColoniesModule_ProvideColoniesFactory implements Factory {
  private final Provider<ColoniesRepository> repositoryProvider;

  public ColoniesModule_ProvideColoniesFactory(Provider<ColoniesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // A null result from provideColonies triggers a NullPointerException here, so injected values
    // from this factory are never null.
    return Preconditions.checkNotNullFromProvides(ColoniesModule.INSTANCE.provideColonies(repositoryProvider.get()));
  }
}
