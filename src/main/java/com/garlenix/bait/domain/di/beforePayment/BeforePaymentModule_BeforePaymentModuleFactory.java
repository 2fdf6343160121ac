/*
 * Creates the object returned by BeforePaymentModule.beforePaymentModule, feeding it a
 * BeforePaymentRepository taken from the injected provider whenever Dagger calls get().
 */
package com.garlenix.bait.domain.di.beforePayment;

import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeforePaymentModule_BeforePaymentModuleFactory implements Factory {
  /**
   * Held as a Provider rather than as a repository, so the dependency is resolved only when get()
   * runs, not when the factory is constructed.
   */
  private final Provider<BeforePaymentRepository> repositoryProvider;

  public BeforePaymentModule_BeforePaymentModuleFactory(
      Provider<BeforePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(BeforePaymentModule.INSTANCE.beforePaymentModule(repositoryProvider.get()));
  }
}
