/*
 * Dagger factory for ProfileRepository: get resolves an ApiServiceRemote from its provider and
 * hands it to ProfileModule.providerProfile, so each call yields a new repository unless a scope
 * wraps the factory.
 */
package com.garlenix.bait.data.di.myProfile;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProviderProfileFactory implements Factory<ProfileRepository> {
  /**
   * A Provider, so the API service is fetched on each get rather than when the factory is built.
   */
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public ProfileModule_ProviderProfileFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public ProfileRepository get() {
    return providerProfile(apiServiceWrapperProvider.get());
  }

  public static ProfileModule_ProviderProfileFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new ProfileModule_ProviderProfileFactory(apiServiceWrapperProvider);
  }

  public static ProfileRepository providerProfile(ApiServiceRemote apiServiceWrapper) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providerProfile(apiServiceWrapper));
  }
}
