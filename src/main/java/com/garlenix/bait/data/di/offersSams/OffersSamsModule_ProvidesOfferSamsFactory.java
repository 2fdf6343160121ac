/*
 * Lets Dagger's component obtain OffersSamsRepository. create stores a provider of
 * ApiServiceRemote, and each get pulls an ApiServiceRemote from it and passes it to the static
 * providesOfferSams. That method reaches the Kotlin module object through INSTANCE. The scope
 * metadata is empty, so nothing is cached here and every get builds a new repository.
 */
package com.garlenix.bait.data.di.offersSams;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersSamsModule_ProvidesOfferSamsFactory implements Factory<OffersSamsRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public OffersSamsModule_ProvidesOfferSamsFactory(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public OffersSamsRepository get() {
    return providesOfferSams(apiServiceWrapperProvider.get());
  }

  public static OffersSamsModule_ProvidesOfferSamsFactory create(Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new OffersSamsModule_ProvidesOfferSamsFactory(apiServiceWrapperProvider);
  }

  public static OffersSamsRepository providesOfferSams(ApiServiceRemote apiServiceWrapper) {
    // checkNotNullFromProvides throws a NullPointerException rather than handing a null from the
    // module method to consumers.
    return Preconditions.checkNotNullFromProvides(OffersSamsModule.INSTANCE.providesOfferSams(apiServiceWrapper));
  }
}
