/*
 * Creates ApiServiceRemote instances from an Android Context. get reads the context provider and
 * forwards the value to newInstance. newInstance is the only place the constructor is called, so
 * the provider path and direct callers build the object the same way.
 */
package com.garlenix.bait.data.remote.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks the injected Context as the application context binding rather than
 * an activity context.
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
public final class ApiServiceRemote_Factory implements Factory<ApiServiceRemote> {
  private final Provider<Context> contextProvider;

  public ApiServiceRemote_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceRemote get() {
    return newInstance(contextProvider.get());
  }

  public static ApiServiceRemote_Factory create(Provider<Context> contextProvider) {
    return new ApiServiceRemote_Factory(contextProvider);
  }

  public static ApiServiceRemote newInstance(Context context) {
    return new ApiServiceRemote(context);
  }
}
