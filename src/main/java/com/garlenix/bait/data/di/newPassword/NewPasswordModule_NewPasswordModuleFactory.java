/*
 * Dagger factory for NewPasswordRepository: get pulls an ApiServiceRemote from its provider and
 * passes it to NewPasswordModule.newPasswordModule. Each call therefore builds a new repository
 * unless the component scopes this factory. The static method lets a caller supply the dependency
 * directly.
 */
package com.garlenix.bait.data.di.newPassword;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPasswordModule_NewPasswordModuleFactory implements Factory<NewPasswordRepository> {
  /**
   * Held as a Provider, so the API service is looked up at each get.
   */
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public NewPasswordModule_NewPasswordModuleFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public NewPasswordRepository get() {
    return newPasswordModule(apiServiceWrapperProvider.get());
  }

  public static NewPasswordModule_NewPasswordModuleFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new NewPasswordModule_NewPasswordModuleFactory(apiServiceWrapperProvider);
  }

  public static NewPasswordRepository newPasswordModule(ApiServiceRemote apiServiceWrapper) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.newPasswordModule(apiServiceWrapper));
  }
}
