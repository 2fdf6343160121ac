/*
 * Builds SignUpViewModel instances from a single provider of RegisterNumberUseCase. create or the
 * constructor stores the provider. get draws one use case from it on each call, and newInstance
 * passes that use case straight to the ViewModel constructor.
 */
package com.garlenix.bait.views.viewModels.signUp.register;

import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase;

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
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegisterNumberUseCase> registerNumberUseCaseProvider;

  public SignUpViewModel_Factory(
      Provider<RegisterNumberUseCase> registerNumberUseCaseProvider) {
    this.registerNumberUseCaseProvider = registerNumberUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The provider is consulted again on every get, so ViewModels share a use case only if its
    // provider is scoped.
    return newInstance(registerNumberUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterNumberUseCase> registerNumberUseCaseProvider) {
    return new SignUpViewModel_Factory(registerNumberUseCaseProvider);
  }

  public static SignUpViewModel newInstance(RegisterNumberUseCase rnuc) {
    return new SignUpViewModel(rnuc);
  }
}
