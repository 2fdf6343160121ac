/*
 * Produces the ModeConfigStore for Dagger from a Context supplied by its provider, and leaves
 * construction to provideModeConfigStore on the module's INSTANCE.
 */
package com.garlenix.bait.data.di.featureMode;

import android.content.Context;

import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry records that the Context this factory depends on is the one bound under
 * Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ModeModule_ProvideModeConfigStoreFactory implements Factory<ModeConfigStore> {
  private Provider<Context> ctxProvider;

  public ModeModule_ProvideModeConfigStoreFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ModeConfigStore get() {
    Context context = ctxProvider.get();
    return Preconditions.checkNotNullFromProvides(ModeModule.INSTANCE.provideModeConfigStore(context));
  }
}
