/*
 * Supplies the result of WidgetModule.providesWidget. Create or the constructor stores a provider
 * of ApiServiceRemote. Each get call asks that provider for a value, hands it to the module's
 * INSTANCE and returns the non-null result as an Object.
 */
package com.garlenix.bait.data.di.widget;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.widget.WidgetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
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
public final class WidgetModule_ProvidesWidgetFactory implements Factory {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public WidgetModule_ProvidesWidgetFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  // Static entry point that wraps the given provider and does no work beyond calling the
  // constructor.
  public static WidgetModule_ProvidesWidgetFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new WidgetModule_ProvidesWidgetFactory(apiServiceWrapperProvider);
  }

  @Override
  public final Object get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    // A null from providesWidget throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        WidgetModule.INSTANCE.providesWidget(remote));
  }
}
