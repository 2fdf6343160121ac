/*
 * Supplies the ApiServiceRemote value. Each get call reads a Context from the injected provider
 * and passes it to NetworkModule.providerApiServices.
 */
package com.garlenix.bait.di;

import android.content.Context;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProviderApiServicesFactory implements Factory {
  private Provider<Context> contextProvider;

  public NetworkModule_ProviderApiServicesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The context is read on each call rather than at construction, so the provider is queried
    // only when a value is requested.
    Context context = contextProvider.get();
    // If the module returns null, this throws NullPointerException instead of passing null on to
    // the dependent.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providerApiServices(context));
  }
}
