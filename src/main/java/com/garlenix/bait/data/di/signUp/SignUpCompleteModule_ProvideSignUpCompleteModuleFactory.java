/*
 * Creates a SignUpCompleteRepository by fetching an ApiServiceRemote from the stored provider and
 * handing it to SignUpCompleteModule.INSTANCE.provideSignUpCompleteModule. The factory holds only
 * that provider, so whether the repository is shared depends on whatever calls get().
 */
package com.garlenix.bait.data.di.signUp;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SignUpCompleteModule_ProvideSignUpCompleteModuleFactory implements Factory<SignUpCompleteRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public SignUpCompleteModule_ProvideSignUpCompleteModuleFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public SignUpCompleteRepository get() {
    // A null return from the module method raises an exception here instead of reaching the
    // caller, and each call builds through the module afresh.
    return Preconditions.checkNotNullFromProvides(SignUpCompleteModule.INSTANCE.provideSignUpCompleteModule(apiServiceWrapperProvider.get()));
  }

  public static SignUpCompleteModule_ProvideSignUpCompleteModuleFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new SignUpCompleteModule_ProvideSignUpCompleteModuleFactory(apiServiceWrapperProvider);
  }
}
