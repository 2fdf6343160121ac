/*
 * Supplies the widget use case to Dagger: get resolves a widget repository from the stored
 * provider and passes it to the module's provideWidgetModule. Nothing is cached, so each call
 * repeats both steps.
 */
package com.garlenix.bait.domain.di.widget;

import com.garlenix.bait.domain.repositories.widget.WidgetRepository;
import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase;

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
    "rawtypes"
})
public final class WidgetModule_ProvideWidgetModuleFactory implements Factory<WidgetUseCase> {
  private Provider<WidgetRepository> repositoryProvider;

  public WidgetModule_ProvideWidgetModuleFactory(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WidgetUseCase get() {
    WidgetRepository repository = repositoryProvider.get();
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideWidgetModule(repository));
  }
}
