/*
 * Dagger factory for DataStoreAccount: get calls DataStoreAccountModule.provideDataStoreAccount on
 * every request. Because that method needs no arguments, the factory keeps no state, and create
 * always returns the same holder instance.
 */
package com.garlenix.bait.data.di.database.storeAccount;

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreAccountModule_ProvideDataStoreAccountFactory implements Factory<DataStoreAccount> {
  @Override
  public DataStoreAccount get() {
    return provideDataStoreAccount();
  }

  public static DataStoreAccountModule_ProvideDataStoreAccountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method throws here, not at the point of injection.
   */
  public static DataStoreAccount provideDataStoreAccount() {
    return Preconditions.checkNotNullFromProvides(DataStoreAccountModule.INSTANCE.provideDataStoreAccount());
  }

  public static final class InstanceHolder {
    private static final DataStoreAccountModule_ProvideDataStoreAccountFactory INSTANCE = new DataStoreAccountModule_ProvideDataStoreAccountFactory();

    private InstanceHolder() {}
  }
}
