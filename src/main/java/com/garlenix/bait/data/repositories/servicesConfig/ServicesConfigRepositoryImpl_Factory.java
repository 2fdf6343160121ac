/*
 * Builds ServicesConfigRepositoryImpl objects from an Android Context. Each get call reads the
 * context provider once and passes the value to newInstance, which is the single place the
 * repository constructor is invoked.
 */
package com.garlenix.bait.data.repositories.servicesConfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier ties the injected Context to the application context binding, so the
 * repository does not receive an activity context with its shorter lifetime.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ServicesConfigRepositoryImpl_Factory implements Factory<ServicesConfigRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ServicesConfigRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesConfigRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ServicesConfigRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ServicesConfigRepositoryImpl_Factory(contextProvider);
  }

  public static ServicesConfigRepositoryImpl newInstance(Context context) {
    return new ServicesConfigRepositoryImpl(context);
  }
}
