/*
 * Dagger factory for DataStoreSSO: get calls SSODataStoreModule.providerSSO each time, so the
 * result depends on that method alone. With no dependencies, one stateless instance serves every
 * caller.
 */
package com.garlenix.bait.data.di.database.ssoDataStore;

import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSODataStoreModule_ProviderSSOFactory implements Factory<DataStoreSSO> {
  @Override
  public DataStoreSSO get() {
    return providerSSO();
  }

  public static SSODataStoreModule_ProviderSSOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static DataStoreSSO providerSSO() {
    return Preconditions.checkNotNullFromProvides(SSODataStoreModule.INSTANCE.providerSSO());
  }

  public static final class InstanceHolder {
    private static final SSODataStoreModule_ProviderSSOFactory INSTANCE = new SSODataStoreModule_ProviderSSOFactory();

    private InstanceHolder() {}
  }
}
