/*
 * Builds TKRefreshVM instances from five providers, resolving each one only inside get(), with the
 * Context taken from the ApplicationContext-qualified binding. The create method packages the
 * providers into a factory, and newInstance calls the constructor directly with resolved values.
 * Apart from the first dependency, a TkRefreshUseCase, the dependency list matches
 * RefreshTokenVM_Factory. Every get() builds a new view model and queries each provider again,
 * because nothing is cached.
 */
package com.garlenix.bait.views.viewModels.sso;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase;
import com.garlenix.bait.domain.usesCases.sso.TkRefreshUseCase;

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
public final class TKRefreshVM_Factory implements Factory<TKRefreshVM> {
  // The only dependency type that differs from RefreshTokenVM_Factory; it is resolved on each
  // get().
  private final Provider<TkRefreshUseCase> tkRefreshUseCaseProvider;

  private final Provider<InfoUserSSORepository> infoRepoProvider;

  // Qualified as the application context, so the view model never receives a short-lived activity
  // Context from this provider.
  private final Provider<Context> appContextProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  private final Provider<DataStoreSSO> dataSSOProvider;

  public TKRefreshVM_Factory(Provider<TkRefreshUseCase> tkRefreshUseCaseProvider,
      Provider<InfoUserSSORepository> infoRepoProvider, Provider<Context> appContextProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider) {
    this.tkRefreshUseCaseProvider = tkRefreshUseCaseProvider;
    this.infoRepoProvider = infoRepoProvider;
    this.appContextProvider = appContextProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
    this.dataSSOProvider = dataSSOProvider;
  }

  @Override
  public TKRefreshVM get() {
    // Providers are called in constructor order; a changed TKRefreshVM constructor needs matching
    // edits to the fields, this line and newInstance.
    return newInstance(tkRefreshUseCaseProvider.get(), infoRepoProvider.get(), appContextProvider.get(), deleteDataUseCaseProvider.get(), dataSSOProvider.get());
  }

  public static TKRefreshVM_Factory create(
      Provider<TkRefreshUseCase> tkRefreshUseCaseProvider,
      Provider<InfoUserSSORepository> infoRepoProvider, Provider<Context> appContextProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider) {
    // Stores the providers without validating them; a null provider only fails on the first get().
    return new TKRefreshVM_Factory(tkRefreshUseCaseProvider, infoRepoProvider, appContextProvider, deleteDataUseCaseProvider, dataSSOProvider);
  }

  // Direct construction path for callers that already have all five dependencies resolved.
  public static TKRefreshVM newInstance(TkRefreshUseCase tkRefreshUseCase,
      InfoUserSSORepository infoRepo, Context appContext, DeleteDataUseCase deleteDataUseCase,
      DataStoreSSO dataSSO) {
    return new TKRefreshVM(tkRefreshUseCase, infoRepo, appContext, deleteDataUseCase, dataSSO);
  }
}
