/*
 * Builds a LoginUseCase from a LoginRepository and a ServicesConfigRepository. Both are taken from
 * providers at the moment get() runs, not when the factory is constructed. The module's static
 * INSTANCE does the actual construction, so this class only wires the inputs and adds a null
 * check.
 */
package com.garlenix.bait.domain.di.login;

import com.garlenix.bait.domain.repositories.login.LoginRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.login.LoginUseCase;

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
public final class LoginModule_ProviderLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ServicesConfigRepository> configRepositoryProvider;

  public LoginModule_ProviderLoginUseCaseFactory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ServicesConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The login repository comes first and the config repository second, which is the reverse of
    // the eSIM leads factory. A null return from the module method throws here.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providerLoginUseCase(repositoryProvider.get(), configRepositoryProvider.get()));
  }
}
