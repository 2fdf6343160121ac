/*
 * Creates WidgetViewModel objects for Dagger by taking a WidgetUseCase from the stored provider on
 * each get() and passing it to newInstance, which invokes the view model constructor. create()
 * wraps a provider in a new factory. newInstance lets component code construct the view model when
 * it already holds a use case.
 */
package com.garlenix.bait.views.viewModels.widget;

import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "cast"
})
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  // Each get() calls this provider again, so any sharing of the use case comes from the provider's
  // own scope.
  private final Provider<WidgetUseCase> widgetUseCaseProvider;

  public WidgetViewModel_Factory(Provider<WidgetUseCase> widgetUseCaseProvider) {
    this.widgetUseCaseProvider = widgetUseCaseProvider;
  }

  @Override
  public WidgetViewModel get() {
    return newInstance(widgetUseCaseProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider<WidgetUseCase> widgetUseCaseProvider) {
    return new WidgetViewModel_Factory(widgetUseCaseProvider);
  }

  public static WidgetViewModel newInstance(WidgetUseCase widgetUseCase) {
    return new WidgetViewModel(widgetUseCase);
  }
}
