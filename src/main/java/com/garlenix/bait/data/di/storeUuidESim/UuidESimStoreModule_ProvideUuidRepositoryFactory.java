/*
 * Produces a UuidESimPreferenceRepository by taking a Context from the held provider and passing
 * it to UuidESimStoreModule.INSTANCE.provideUuidRepository. The class annotation marks that
 * Context as the application-qualified one, and it is fetched only when get() runs.
 */
package com.garlenix.bait.data.di.storeUuidESim;

import android.content.Context;

import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UuidESimStoreModule_ProvideUuidRepositoryFactory implements Factory<UuidESimPreferenceRepository> {
  private final Provider<Context> contextProvider;

  public UuidESimStoreModule_ProvideUuidRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UuidESimPreferenceRepository get() {
    // The module method runs again on every call, and checkNotNullFromProvides turns a null result
    // into an exception.
    return Preconditions.checkNotNullFromProvides(UuidESimStoreModule.INSTANCE.provideUuidRepository(contextProvider.get()));
  }

  public static UuidESimStoreModule_ProvideUuidRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UuidESimStoreModule_ProvideUuidRepositoryFactory(contextProvider);
  }
}
