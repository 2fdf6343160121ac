/*
 * Builds BannersViewModel objects for the dependency graph. The graph keeps one factory made by
 * create, and each get call asks the stored provider for a BannersUseCase at that moment and
 * passes it to newInstance, which calls the constructor.
 */
package com.garlenix.bait.views.viewModels.banners;

import com.garlenix.bait.domain.usesCases.banners.BannersUseCase;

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
    "KotlinInternalInJava"
})
public final class BannersViewModel_Factory implements Factory<BannersViewModel> {
  // Held unresolved so that the use case is fetched on each get call, not when the factory is
  // built, and a new view model comes out of every get.
  private final Provider<BannersUseCase> bannersUseCaseProvider;

  public BannersViewModel_Factory(Provider<BannersUseCase> bannersUseCaseProvider) {
    this.bannersUseCaseProvider = bannersUseCaseProvider;
  }

  @Override
  public BannersViewModel get() {
    return newInstance(bannersUseCaseProvider.get());
  }

  public static BannersViewModel_Factory create(Provider<BannersUseCase> bannersUseCaseProvider) {
    return new BannersViewModel_Factory(bannersUseCaseProvider);
  }

  public static BannersViewModel newInstance(BannersUseCase bannersUseCase) {
    return new BannersViewModel(bannersUseCase);
  }
}
