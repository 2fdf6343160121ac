/*
 * Builds ProfileSSOVM instances from two providers, an InfoUserSSORepository and a Context. Both
 * providers are stored at construction. Each get draws one value from each provider and passes
 * them, repository first, to newInstance, which calls the ProfileSSOVM constructor.
 */
package com.garlenix.bait.views.viewModels.sso;

import android.content.Context;

import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded application-context qualifier belongs to appContextProvider, the only Context
 * dependency, so it yields the application-wide context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileSSOVM_Factory implements Factory<ProfileSSOVM> {
  private final Provider<InfoUserSSORepository> ssoRepoProvider;

  private final Provider<Context> appContextProvider;

  public ProfileSSOVM_Factory(Provider<InfoUserSSORepository> ssoRepoProvider,
      Provider<Context> appContextProvider) {
    this.ssoRepoProvider = ssoRepoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProfileSSOVM get() {
    // Both providers are queried on every call.
    return newInstance(ssoRepoProvider.get(), appContextProvider.get());
  }

  public static ProfileSSOVM_Factory create(Provider<InfoUserSSORepository> ssoRepoProvider,
      Provider<Context> appContextProvider) {
    return new ProfileSSOVM_Factory(ssoRepoProvider, appContextProvider);
  }

  public static ProfileSSOVM newInstance(InfoUserSSORepository repository, Context context) {
    return new ProfileSSOVM(repository, context);
  }
}
