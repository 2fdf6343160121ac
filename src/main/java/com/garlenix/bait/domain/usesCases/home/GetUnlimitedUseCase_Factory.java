/*
 * Creates GetUnlimitedUseCase objects from a Context provider, in the same way as the
 * GetNotUnlimitedUseCase factory in this package. The get method resolves the Context and
 * newInstance calls the use case constructor with it; the factory holds no other state.
 */
package com.garlenix.bait.domain.usesCases.home;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context parameter carries the Hilt ApplicationContext qualifier, so the injected value is
 * the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUnlimitedUseCase_Factory implements Factory<GetUnlimitedUseCase> {
  private final Provider<Context> contextProvider;

  public GetUnlimitedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetUnlimitedUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetUnlimitedUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetUnlimitedUseCase_Factory(contextProvider);
  }

  public static GetUnlimitedUseCase newInstance(Context context) {
    return new GetUnlimitedUseCase(context);
  }
}
