/*
 * Builds GetNotUnlimitedUseCase objects whose only dependency is an Android Context. The context
 * provider is stored at construction and read in get, which passes the resolved Context to
 * newInstance for the constructor call.
 */
package com.garlenix.bait.domain.usesCases.home;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry marks the injected Context as the Hilt application context.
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
public final class GetNotUnlimitedUseCase_Factory implements Factory<GetNotUnlimitedUseCase> {
  private final Provider<Context> contextProvider;

  public GetNotUnlimitedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNotUnlimitedUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetNotUnlimitedUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetNotUnlimitedUseCase_Factory(contextProvider);
  }

  public static GetNotUnlimitedUseCase newInstance(Context context) {
    return new GetNotUnlimitedUseCase(context);
  }
}
