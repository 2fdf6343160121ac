/*
 * Dagger factory that produces a DataPreferences wrapped around a SharedPreferences obtained from
 * the injected provider. get() resolves the provider and delegates to newInstance, and create()
 * only stores the provider.
 */
package com.garlenix.bait.utils.savedata;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPreferences_Factory implements Factory<DataPreferences> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public DataPreferences_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DataPreferences get() {
    // The provider is asked on each get(), so every call returns a new DataPreferences, even if
    // the SharedPreferences behind it is the same object.
    return newInstance(sharedPrefProvider.get());
  }

  public static DataPreferences_Factory create(Provider<SharedPreferences> sharedPrefProvider) {
    return new DataPreferences_Factory(sharedPrefProvider);
  }

  /**
   * Lets code that already holds a SharedPreferences build the wrapper directly, without a
   * provider.
   */
  public static DataPreferences newInstance(SharedPreferences sharedPref) {
    return new DataPreferences(sharedPref);
  }
}
