/*
 * Builds RecoveryPassSSOVM objects from four providers, for BaitSSOUseCase, GetSSOTokenUseCase,
 * SaveUserSessionUseCase and SetAuthModeUseCase. The graph passes these providers to create or the
 * constructor, which keeps them in fields. Each get call draws one object from every provider and
 * passes all four to newInstance, which calls the view model constructor in the same order.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword;

import com.garlenix.bait.domain.usesCases.sso.BaitSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.GetSSOTokenUseCase;
import com.garlenix.bait.domain.usesCases.sso.SaveUserSessionUseCase;
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPassSSOVM_Factory implements Factory<RecoveryPassSSOVM> {
  private final Provider<BaitSSOUseCase> baitSSOUseCaseProvider;

  /**
   * Supplies the GetSSOTokenUseCase that newInstance passes as its second argument.
   */
  private final Provider<GetSSOTokenUseCase> getTokenProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionProvider;

  private final Provider<SetAuthModeUseCase> setAuthModeProvider;

  public RecoveryPassSSOVM_Factory(Provider<BaitSSOUseCase> baitSSOUseCaseProvider,
      Provider<GetSSOTokenUseCase> getTokenProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionProvider,
      Provider<SetAuthModeUseCase> setAuthModeProvider) {
    this.baitSSOUseCaseProvider = baitSSOUseCaseProvider;
    this.getTokenProvider = getTokenProvider;
    this.saveUserSessionProvider = saveUserSessionProvider;
    this.setAuthModeProvider = setAuthModeProvider;
  }

  @Override
  public RecoveryPassSSOVM get() {
    // Java evaluates arguments left to right, so the providers are called in this order each time.
    // The order must match newInstance's parameters, and each use case is fetched anew on every
    // call.
    return newInstance(baitSSOUseCaseProvider.get(), getTokenProvider.get(), saveUserSessionProvider.get(), setAuthModeProvider.get());
  }

  public static RecoveryPassSSOVM_Factory create(
      Provider<BaitSSOUseCase> baitSSOUseCaseProvider,
      Provider<GetSSOTokenUseCase> getTokenProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionProvider,
      Provider<SetAuthModeUseCase> setAuthModeProvider) {
    return new RecoveryPassSSOVM_Factory(baitSSOUseCaseProvider, getTokenProvider, saveUserSessionProvider, setAuthModeProvider);
  }

  /**
   * Takes ready use-case objects instead of providers, so a caller can build the view model
   * directly from the four values. The parameters keep the constructor's order.
   */
  public static RecoveryPassSSOVM newInstance(BaitSSOUseCase baitSSOUseCase,
      GetSSOTokenUseCase getSSOTokenUseCase, SaveUserSessionUseCase saveUsersessionUseCase,
      SetAuthModeUseCase setAuthModeUseCase) {
    return new RecoveryPassSSOVM(baitSSOUseCase, getSSOTokenUseCase, saveUsersessionUseCase, setAuthModeUseCase);
  }
}
