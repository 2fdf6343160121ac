/*
 * Builds VerifyPhoneViewModel instances for Dagger from two providers, one for VeryPhoneUseCase
 * and one for Context. Each get() draws a value from both providers and passes them, use case
 * first, to newInstance, which calls the view model constructor. The qualifier metadata records
 * that the Context dependency carries Hilt's application-context qualifier.
 */
package com.garlenix.bait.views.viewModels.verifyPhoneNumber;

import android.content.Context;

import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  private final Provider<VeryPhoneUseCase> veryPhoneUseCaseProvider;

  // Supplies the application-qualified Context rather than an activity's.
  private final Provider<Context> contextProvider;

  public VerifyPhoneViewModel_Factory(Provider<VeryPhoneUseCase> veryPhoneUseCaseProvider,
      Provider<Context> contextProvider) {
    this.veryPhoneUseCaseProvider = veryPhoneUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Argument order must match newInstance and the view model constructor: the use case first,
    // then the context.
    return newInstance(veryPhoneUseCaseProvider.get(), contextProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(
      Provider<VeryPhoneUseCase> veryPhoneUseCaseProvider, Provider<Context> contextProvider) {
    return new VerifyPhoneViewModel_Factory(veryPhoneUseCaseProvider, contextProvider);
  }

  public static VerifyPhoneViewModel newInstance(VeryPhoneUseCase veryPhoneUseCase,
      Context context) {
    return new VerifyPhoneViewModel(veryPhoneUseCase, context);
  }
}
