/*
 * Builds RefreshTokenVM instances for the dependency graph by keeping one Provider per constructor
 * dependency and resolving each one only when get() runs. The static create method wraps the five
 * providers in a factory, while newInstance takes values that are already resolved and calls the
 * constructor directly, so both paths end in the same constructor call. The Context provider is
 * the one bound under the ApplicationContext qualifier named on the class. Nothing is cached
 * between calls, so each get() builds a new view model and asks every provider again.
 */
package com.garlenix.bait.views.viewModels.sso;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase;
import com.garlenix.bait.domain.usesCases.sso.RefreshTokenSSOUseCase;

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
public final class RefreshTokenVM_Factory implements Factory<RefreshTokenVM> {
  // Resolved lazily: the use case is not requested at construction, only inside get().
  private final Provider<RefreshTokenSSOUseCase> refreshTokenSSOUseCaseProvider;

  private final Provider<InfoUserSSORepository> infoRepoProvider;

  // Bound under Hilt's ApplicationContext qualifier, so get() passes an application-wide Context
  // rather than one tied to an activity.
  private final Provider<Context> appContextProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  private final Provider<DataStoreSSO> dataSSOProvider;

  public RefreshTokenVM_Factory(Provider<RefreshTokenSSOUseCase> refreshTokenSSOUseCaseProvider,
      Provider<InfoUserSSORepository> infoRepoProvider, Provider<Context> appContextProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider) {
    this.refreshTokenSSOUseCaseProvider = refreshTokenSSOUseCaseProvider;
    this.infoRepoProvider = infoRepoProvider;
    this.appContextProvider = appContextProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
    this.dataSSOProvider = dataSSOProvider;
  }

  @Override
  public RefreshTokenVM get() {
    // Providers are read in the constructor's parameter order, so any change to the RefreshTokenVM
    // constructor must be made here, in newInstance and in the fields together, or this class
    // stops compiling.
    return newInstance(refreshTokenSSOUseCaseProvider.get(), infoRepoProvider.get(), appContextProvider.get(), deleteDataUseCaseProvider.get(), dataSSOProvider.get());
  }

  public static RefreshTokenVM_Factory create(
      Provider<RefreshTokenSSOUseCase> refreshTokenSSOUseCaseProvider,
      Provider<InfoUserSSORepository> infoRepoProvider, Provider<Context> appContextProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider) {
    // No null checks are made here, so a null provider only fails later, when get() dereferences
    // it.
    return new RefreshTokenVM_Factory(refreshTokenSSOUseCaseProvider, infoRepoProvider, appContextProvider, deleteDataUseCaseProvider, dataSSOProvider);
  }

  // Takes the five resolved dependencies directly and needs no factory instance or providers.
  public static RefreshTokenVM newInstance(RefreshTokenSSOUseCase refreshTokenSSOUseCase,
      InfoUserSSORepository infoRepo, Context appContext, DeleteDataUseCase deleteDataUseCase,
      DataStoreSSO dataSSO) {
    return new RefreshTokenVM(refreshTokenSSOUseCase, infoRepo, appContext, deleteDataUseCase, dataSSO);
  }
}
