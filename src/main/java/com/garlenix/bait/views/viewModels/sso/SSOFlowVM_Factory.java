/*
 * Builds SSOFlowVM instances by holding four providers, one per constructor dependency, and
 * resolving each only when get() is called. The create method wraps those providers in a factory,
 * and newInstance calls the constructor with values already in hand, so both paths share the same
 * constructor call. No Context or qualifier is involved here, unlike the token-refresh factories.
 * No result is cached, so each get() returns a fresh view model.
 */
package com.garlenix.bait.views.viewModels.sso;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSOFlowVM_Factory implements Factory<SSOFlowVM> {
  private final Provider<BaitSSOUseCase> baitSSOUseCaseProvider;

  // Supplies the token-fetching use case; the field name differs from the parameter name
  // newInstance uses for the same type.
  private final Provider<GetSSOTokenUseCase> getTokenProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionProvider;

  private final Provider<SetAuthModeUseCase> setAuthModeProvider;

  public SSOFlowVM_Factory(Provider<BaitSSOUseCase> baitSSOUseCaseProvider,
      Provider<GetSSOTokenUseCase> getTokenProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionProvider,
      Provider<SetAuthModeUseCase> setAuthModeProvider) {
    this.baitSSOUseCaseProvider = baitSSOUseCaseProvider;
    this.getTokenProvider = getTokenProvider;
    this.saveUserSessionProvider = saveUserSessionProvider;
    this.setAuthModeProvider = setAuthModeProvider;
  }

  @Override
  public SSOFlowVM get() {
    // Argument order must match the SSOFlowVM constructor exactly, so adding or removing a
    // dependency means changing the fields, this call and newInstance together.
    return newInstance(baitSSOUseCaseProvider.get(), getTokenProvider.get(), saveUserSessionProvider.get(), setAuthModeProvider.get());
  }

  public static SSOFlowVM_Factory create(Provider<BaitSSOUseCase> baitSSOUseCaseProvider,
      Provider<GetSSOTokenUseCase> getTokenProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionProvider,
      Provider<SetAuthModeUseCase> setAuthModeProvider) {
    // The providers are stored as given; a null one only shows up as a failure on the first get().
    return new SSOFlowVM_Factory(baitSSOUseCaseProvider, getTokenProvider, saveUserSessionProvider, setAuthModeProvider);
  }

  // Bypasses the providers entirely for callers that already hold the four use cases.
  public static SSOFlowVM newInstance(BaitSSOUseCase baitSSOUseCase,
      GetSSOTokenUseCase getSSOTokenUseCase, SaveUserSessionUseCase saveUserSessionUseCase,
      SetAuthModeUseCase setAuthModeUseCase) {
    return new SSOFlowVM(baitSSOUseCase, getSSOTokenUseCase, saveUserSessionUseCase, setAuthModeUseCase);
  }
}
