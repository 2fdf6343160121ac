/*
 * Builds LogoutSSOVM instances from three providers: a logout use case, a DataStoreSSO and a
 * Context. The providers are stored at construction. Each get draws one value from each provider
 * and passes them to newInstance, which calls the ViewModel constructor in the same order.
 */
package com.garlenix.bait.views.viewModels.sso;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.domain.usesCases.sso.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only qualifier recorded is the application-context one. It applies to ctxProvider, the
 * single Context dependency here.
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
public final class LogoutSSOVM_Factory implements Factory<LogoutSSOVM> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DataStoreSSO> dataSSOProvider;

  private final Provider<Context> ctxProvider;

  public LogoutSSOVM_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider, Provider<Context> ctxProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.dataSSOProvider = dataSSOProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public LogoutSSOVM get() {
    // Each provider is queried on every call, and any exception a provider throws propagates out
    // of get unchanged.
    return newInstance(logoutUseCaseProvider.get(), dataSSOProvider.get(), ctxProvider.get());
  }

  public static LogoutSSOVM_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DataStoreSSO> dataSSOProvider, Provider<Context> ctxProvider) {
    return new LogoutSSOVM_Factory(logoutUseCaseProvider, dataSSOProvider, ctxProvider);
  }

  public static LogoutSSOVM newInstance(LogoutUseCase luc, DataStoreSSO sso, Context context) {
    return new LogoutSSOVM(luc, sso, context);
  }
}
