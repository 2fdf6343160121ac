/*
 * Lets Dagger's component obtain ImeiRepository. create holds a provider of ApiServiceRemote. Each
 * get fetches an ApiServiceRemote and passes it to the static provideImei, which calls the Kotlin
 * module object through INSTANCE. The scope metadata is empty, so every get builds a new
 * repository.
 */
package com.garlenix.bait.data.di.portability;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.portability.ImeiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImeiModule_ProvideImeiFactory implements Factory<ImeiRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public ImeiModule_ProvideImeiFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public ImeiRepository get() {
    return provideImei(apiServiceWrapperProvider.get());
  }

  public static ImeiModule_ProvideImeiFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new ImeiModule_ProvideImeiFactory(apiServiceWrapperProvider);
  }

  public static ImeiRepository provideImei(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning a null from the
    // module method.
    return Preconditions.checkNotNullFromProvides(ImeiModule.INSTANCE.provideImei(apiServiceWrapper));
  }
}
