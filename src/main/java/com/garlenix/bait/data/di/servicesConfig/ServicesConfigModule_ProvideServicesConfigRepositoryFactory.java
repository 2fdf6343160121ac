/*
 * Supplies a ServicesConfigRepository on demand by fetching a Context from the held provider and
 * passing it to ServicesConfigModule.INSTANCE.provideServicesConfigRepository. The Context is
 * looked up only when get() runs, not when the factory is built. A null result from the module
 * method is turned into an exception.
 */
package com.garlenix.bait.data.di.servicesConfig;

import android.content.Context;

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;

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
public final class ServicesConfigModule_ProvideServicesConfigRepositoryFactory implements Factory<ServicesConfigRepository> {
  // Holds the source of the application-qualified Context named in the class annotation; it is
  // read on every get() call.
  private final Provider<Context> contextProvider;

  public ServicesConfigModule_ProvideServicesConfigRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesConfigRepository get() {
    return Preconditions.checkNotNullFromProvides(ServicesConfigModule.INSTANCE.provideServicesConfigRepository(contextProvider.get()));
  }

  public static ServicesConfigModule_ProvideServicesConfigRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ServicesConfigModule_ProvideServicesConfigRepositoryFactory(contextProvider);
  }
}
