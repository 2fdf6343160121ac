/*
 * Produces FeatureModeRepositoryImpl objects backed by a ModeConfigStore. The stored provider is
 * read lazily: nothing is fetched when the factory is built. Only when get runs is the store
 * fetched, and newInstance then wraps it in a new repository.
 */
package com.garlenix.bait.data.repositories.featureMode;

import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeatureModeRepositoryImpl_Factory implements Factory<FeatureModeRepositoryImpl> {
  // Held rather than resolved at construction, so the store is obtained only when a repository is
  // actually requested.
  private final Provider<ModeConfigStore> storeProvider;

  public FeatureModeRepositoryImpl_Factory(Provider<ModeConfigStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FeatureModeRepositoryImpl get() {
    return newInstance(storeProvider.get());
  }

  public static FeatureModeRepositoryImpl_Factory create(Provider<ModeConfigStore> storeProvider) {
    return new FeatureModeRepositoryImpl_Factory(storeProvider);
  }

  public static FeatureModeRepositoryImpl newInstance(ModeConfigStore store) {
    return new FeatureModeRepositoryImpl(store);
  }
}
