/*
 * A factory with no dependencies. Each get call asks the NetworkModule singleton for an
 * ApiServiceWrapper and throws if the module returns null.
 */
package com.garlenix.bait.di;

import com.garlenix.bait.data.remote.api.ApiServiceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideApiServiceWrapperFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceWrapper());
  }

  public static final class InstanceHolder {
    /**
     * One shared instance is enough because the factory holds no state, and the holder class
     * delays creating it until its first use.
     */
    private static final NetworkModule_ProvideApiServiceWrapperFactory INSTANCE = new NetworkModule_ProvideApiServiceWrapperFactory();

    private InstanceHolder() {}
  }
}
