/*
 * Builds a DeleteAccountViewModel from four dependencies: two deletion use cases, the biometric
 * preference repository and a Context. The constructor only stores providers. Each get() call
 * takes one value from every provider and passes them, in constructor order, to newInstance.
 * create() wraps a set of providers in a new factory, and newInstance() can also be called
 * directly with values that are already resolved. The class annotation records that the Context is
 * bound under Hilt's ApplicationContext qualifier.
 */
package com.garlenix.bait.views.viewModels.deleteAccount;

import android.content.Context;

import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteAccountUseCase;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase;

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
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  // Providers are held instead of values so that resolving them waits until get() runs. All four
  // fields are final and are set once in the constructor.
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  private final Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
    this.biometricPreferenceRepositoryProvider = biometricPreferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Every call asks each provider again and constructs a new view model. Whether successive view
    // models share dependency instances depends on how those providers are scoped.
    return newInstance(deleteAccountUseCaseProvider.get(), deleteDataUseCaseProvider.get(), biometricPreferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<BiometricPreferenceRepository> biometricPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, deleteDataUseCaseProvider, biometricPreferenceRepositoryProvider, contextProvider);
  }

  // Takes resolved dependencies and calls the view model constructor directly, so this is the one
  // place to update if that constructor's parameter list changes.
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase dauc,
      DeleteDataUseCase dduc, BiometricPreferenceRepository biometricPreferenceRepository,
      Context context) {
    return new DeleteAccountViewModel(dauc, dduc, biometricPreferenceRepository, context);
  }
}
