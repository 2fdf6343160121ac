/*
 * Builds OffersViewModel instances by taking one value each from the OfferUseCase,
 * SaveOfferUseCase and Context providers and handing them to the view model's constructor, with
 * the Context bound under Hilt's ApplicationContext qualifier. create wraps the three providers,
 * get resolves them on every call, and newInstance constructs the view model directly from ready
 * values.
 */
package com.garlenix.bait.views.viewModels.offers;

import android.content.Context;

import com.garlenix.bait.domain.usesCases.offer.OfferUseCase;
import com.garlenix.bait.domain.usesCases.offer.SaveOfferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<SaveOfferUseCase> saveOfferUseCaseProvider;

  private final Provider<Context> contextProvider;

  public OffersViewModel_Factory(Provider<OfferUseCase> offerUseCaseProvider,
      Provider<SaveOfferUseCase> saveOfferUseCaseProvider, Provider<Context> contextProvider) {
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.saveOfferUseCaseProvider = saveOfferUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a new OffersViewModel. The providers are queried left to right in constructor
   * order, and a failure in any one of them aborts construction.
   */
  @Override
  public OffersViewModel get() {
    return newInstance(offerUseCaseProvider.get(), saveOfferUseCaseProvider.get(), contextProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OfferUseCase> offerUseCaseProvider,
      Provider<SaveOfferUseCase> saveOfferUseCaseProvider, Provider<Context> contextProvider) {
    return new OffersViewModel_Factory(offerUseCaseProvider, saveOfferUseCaseProvider, contextProvider);
  }

  /**
   * Parameter order matches the OffersViewModel constructor: offer use case, save use case, then
   * context.
   */
  public static OffersViewModel newInstance(OfferUseCase ouc, SaveOfferUseCase souc,
      Context context) {
    return new OffersViewModel(ouc, souc, context);
  }
}
