/*
 * Produces a RegisterNumberRepository from an ApiServiceRemote: get() pulls the ApiServiceRemote
 * from its provider and passes it to RegisterNumberModule.INSTANCE.provideRegister. Nothing is
 * cached, so every get() call asks the provider and the module again.
 */
package com.garlenix.bait.data.di.signUp;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RegisterNumberModule_ProvideRegisterFactory implements Factory<RegisterNumberRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public RegisterNumberModule_ProvideRegisterFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public RegisterNumberRepository get() {
    return Preconditions.checkNotNullFromProvides(RegisterNumberModule.INSTANCE.provideRegister(apiServiceWrapperProvider.get()));
  }

  // Wraps the given provider in a new factory; the provider is not called until get() runs, so it
  // may be resolved after this returns.
  public static RegisterNumberModule_ProvideRegisterFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new RegisterNumberModule_ProvideRegisterFactory(apiServiceWrapperProvider);
  }
}
