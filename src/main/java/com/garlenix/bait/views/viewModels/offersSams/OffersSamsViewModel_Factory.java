/*
 * Builds OffersSamsViewModel instances from three providers: OffersSamsUseCase, SavePackageUseCase
 * and a Context bound under Hilt's ApplicationContext qualifier. create stores the providers in a
 * new factory, get pulls one value from each on every call, and newInstance passes them straight
 * to the view model's constructor, so it can also be used without providers.
 */
package com.garlenix.bait.views.viewModels.offersSams;

import android.content.Context;

import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase;
import com.garlenix.bait.domain.usesCases.offersSams.SavePackageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OffersSamsViewModel_Factory implements Factory<OffersSamsViewModel> {
  private final Provider<OffersSamsUseCase> offersSamsUseCaseProvider;

  private final Provider<SavePackageUseCase> savePackageUseCaseProvider;

  private final Provider<Context> contextProvider;

  public OffersSamsViewModel_Factory(Provider<OffersSamsUseCase> offersSamsUseCaseProvider,
      Provider<SavePackageUseCase> savePackageUseCaseProvider, Provider<Context> contextProvider) {
    this.offersSamsUseCaseProvider = offersSamsUseCaseProvider;
    this.savePackageUseCaseProvider = savePackageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call returns a fresh OffersSamsViewModel. The providers run in argument order, left to
   * right, and any exception from one propagates before construction.
   */
  @Override
  public OffersSamsViewModel get() {
    return newInstance(offersSamsUseCaseProvider.get(), savePackageUseCaseProvider.get(), contextProvider.get());
  }

  public static OffersSamsViewModel_Factory create(
      Provider<OffersSamsUseCase> offersSamsUseCaseProvider,
      Provider<SavePackageUseCase> savePackageUseCaseProvider, Provider<Context> contextProvider) {
    return new OffersSamsViewModel_Factory(offersSamsUseCaseProvider, savePackageUseCaseProvider, contextProvider);
  }

  /**
   * Arguments must follow the OffersSamsViewModel constructor order: OffersSamsUseCase,
   * SavePackageUseCase, Context.
   */
  public static OffersSamsViewModel newInstance(OffersSamsUseCase osuc, SavePackageUseCase spuc,
      Context context) {
    return new OffersSamsViewModel(osuc, spuc, context);
  }
}
