/*
 * Builds an UpdatePassViewModel for dependency injection from four providers: a password-update
 * use case, a password-validation use case, the biometric preference repository and the account
 * repository. get() pulls one value from each provider and hands them to newInstance, which calls
 * the constructor. create() is the static entry point that wires a factory from the providers. The
 * empty qualifier metadata means none of the four arguments carries a qualifier.
 */
package com.garlenix.bait.views.viewModels.account.updatePass;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase;
import com.garlenix.bait.domain.usesCases.validations.ValidatePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePassViewModel_Factory implements Factory<UpdatePassViewModel> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only when get() runs, not
   * when the factory is built.
   */
  private final Provider<UpdatePassUseCase> updatePassUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePassViewModel_Factory(Provider<UpdatePassUseCase> updatePassUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.updatePassUseCaseProvider = updatePassUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePassViewModel get() {
    // Each call constructs a new view model. The values are passed positionally, so their order
    // here must match newInstance and the constructor.
    return newInstance(updatePassUseCaseProvider.get(), validatePasswordUseCaseProvider.get(), biometricPreferenceRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UpdatePassViewModel_Factory create(
      Provider<UpdatePassUseCase> updatePassUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePassViewModel_Factory(updatePassUseCaseProvider, validatePasswordUseCaseProvider, biometricPreferenceRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, without going through any
   * provider.
   */
  public static UpdatePassViewModel newInstance(UpdatePassUseCase upuc,
      ValidatePasswordUseCase vpuc, BiometricPreferenceRepository biometricPreferenceRepository,
      AccountRepository accountRepository) {
    return new UpdatePassViewModel(upuc, vpuc, biometricPreferenceRepository, accountRepository);
  }
}
