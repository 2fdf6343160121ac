/*
 * Supplies LoginRepository to Dagger. Each get call obtains an ApiServiceRemote from the provider
 * passed to the constructor and passes it to provideLoginRepository on the module's INSTANCE.
 */
package com.garlenix.bait.data.di.login;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public LoginRepository get() {
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    // checkNotNullFromProvides turns a null from provideLoginRepository into an exception, so the
    // code that injects the login repository never sees null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(remote));
  }
}
