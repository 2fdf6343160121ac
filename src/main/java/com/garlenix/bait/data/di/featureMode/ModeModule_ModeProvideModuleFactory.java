/*
 * Produces the FeatureModeRepository for Dagger by reading a ModeConfigStore from its provider and
 * passing it to modeProvideModule on the module's INSTANCE. The provider must be supplied through
 * the constructor before get is called.
 */
package com.garlenix.bait.data.di.featureMode;

import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore;
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeModule_ModeProvideModuleFactory implements Factory<FeatureModeRepository> {
  private Provider<ModeConfigStore> storeProvider;

  public ModeModule_ModeProvideModuleFactory(Provider<ModeConfigStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FeatureModeRepository get() {
    ModeConfigStore store = storeProvider.get();
    // If modeProvideModule returns null, checkNotNullFromProvides throws instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(ModeModule.INSTANCE.modeProvideModule(store));
  }
}
