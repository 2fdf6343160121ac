/*
 * Builds SaveUserSessionUseCase objects for Dagger from an InfoUserSSORepository, a DataStoreSSO
 * and an Android Context. The constructor or create stores the three providers. get resolves them
 * in that order and newInstance passes them to the use case constructor. The qualifier metadata
 * ties the Context dependency to the application context binding rather than to an unqualified
 * Context.
 */
package com.garlenix.bait.domain.usesCases.sso;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;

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
    "rawtypes"
})
public final class SaveUserSessionUseCase_Factory implements Factory<SaveUserSessionUseCase> {
  private final Provider<InfoUserSSORepository> infoRepoProvider;

  private final Provider<DataStoreSSO> dataStoreSSOProvider;

  private final Provider<Context> appCtxProvider;

  public SaveUserSessionUseCase_Factory(Provider<InfoUserSSORepository> infoRepoProvider,
      Provider<DataStoreSSO> dataStoreSSOProvider, Provider<Context> appCtxProvider) {
    this.infoRepoProvider = infoRepoProvider;
    this.dataStoreSSOProvider = dataStoreSSOProvider;
    this.appCtxProvider = appCtxProvider;
  }

  @Override
  public SaveUserSessionUseCase get() {
    // Resolves the repository, then the store, then the context, and builds a new use case on
    // every call.
    return newInstance(infoRepoProvider.get(), dataStoreSSOProvider.get(), appCtxProvider.get());
  }

  public static SaveUserSessionUseCase_Factory create(
      Provider<InfoUserSSORepository> infoRepoProvider,
      Provider<DataStoreSSO> dataStoreSSOProvider, Provider<Context> appCtxProvider) {
    return new SaveUserSessionUseCase_Factory(infoRepoProvider, dataStoreSSOProvider, appCtxProvider);
  }

  // The caller passing a Context here directly must supply the application context to match what
  // the injected path provides.
  public static SaveUserSessionUseCase newInstance(InfoUserSSORepository infoRepository,
      DataStoreSSO dataStoreSSO, Context appCtx) {
    return new SaveUserSessionUseCase(infoRepository, dataStoreSSO, appCtx);
  }
}
