/*
 * Builds LoginViewModel instances for Dagger from five dependencies: three login use cases, the
 * account repository and a Context. The factory keeps one Provider for each dependency. Each get()
 * call takes one value from every provider and passes them to newInstance in constructor order.
 * The ApplicationContext qualifier in QualifierMetadata belongs to a constructor parameter, and
 * the Context is the only parameter it can belong to.
 */
package com.garlenix.bait.views.viewModels.login;

import android.content.Context;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.usesCases.login.AccountLoginUseCase;
import com.garlenix.bait.domain.usesCases.login.LoginUseCase;
import com.garlenix.bait.domain.usesCases.login.SaveDataAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AccountLoginUseCase> accountUseCaseProvider;

  private final Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  /**
   * Fills the last constructor argument; the ApplicationContext qualifier decides which Context
   * binding Dagger connects here.
   */
  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AccountLoginUseCase> accountUseCaseProvider,
      Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<Context> contextProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.saveDataAccountUseCaseProvider = saveDataAccountUseCaseProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are positional, but all five types differ, so a reordering that does not match the
    // constructor fails to compile instead of silently passing the wrong object. Each provider is
    // asked once for each view model built.
    return newInstance(loginUseCaseProvider.get(), accountUseCaseProvider.get(), saveDataAccountUseCaseProvider.get(), accountRepoProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AccountLoginUseCase> accountUseCaseProvider,
      Provider<SaveDataAccountUseCase> saveDataAccountUseCaseProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<Context> contextProvider) {
    // Static entry point for wiring; it only forwards the five providers to the constructor.
    return new LoginViewModel_Factory(loginUseCaseProvider, accountUseCaseProvider, saveDataAccountUseCaseProvider, accountRepoProvider, contextProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      AccountLoginUseCase accountUseCase, SaveDataAccountUseCase saveDataAccountUseCase,
      AccountRepository accountRepo, Context context) {
    // Skips the providers, so a LoginViewModel can be built directly from dependencies already in
    // hand.
    return new LoginViewModel(loginUseCase, accountUseCase, saveDataAccountUseCase, accountRepo, context);
  }
}
