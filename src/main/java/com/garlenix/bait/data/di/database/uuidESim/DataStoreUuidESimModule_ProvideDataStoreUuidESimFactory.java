/*
 * Supplies the DataStoreUuidESim binding to the Dagger graph by calling provideDataStoreUuidESim
 * on the module's INSTANCE, and it needs no injected inputs of its own.
 */
package com.garlenix.bait.data.di.database.uuidESim;

import com.garlenix.bait.common.network.database.dataStore.uuidESim.DataStoreUuidESim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreUuidESimModule_ProvideDataStoreUuidESimFactory implements Factory<DataStoreUuidESim> {
  @Override
  public DataStoreUuidESim get() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers of get never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(DataStoreUuidESimModule.INSTANCE.provideDataStoreUuidESim());
  }

  public static final class InstanceHolder {
    private static final DataStoreUuidESimModule_ProvideDataStoreUuidESimFactory INSTANCE = new DataStoreUuidESimModule_ProvideDataStoreUuidESimFactory();

    private InstanceHolder() {}
  }
}
