/*
 * Creates UuidESimPreferenceRepositoryImpl objects from an Android Context. get asks the held
 * provider for a Context each time and forwards it to newInstance. Create is a static shorthand
 * for the constructor, and newInstance lets a caller that already has a Context build the
 * repository without a provider.
 */
package com.garlenix.bait.data.repositories.storeUuidESim;

import android.content.Context;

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
public final class UuidESimPreferenceRepositoryImpl_Factory implements Factory<UuidESimPreferenceRepositoryImpl> {
  // Called only inside get; construction stores the provider without calling it.
  private final Provider<Context> contextProvider;

  public UuidESimPreferenceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UuidESimPreferenceRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UuidESimPreferenceRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new UuidESimPreferenceRepositoryImpl_Factory(contextProvider);
  }

  public static UuidESimPreferenceRepositoryImpl newInstance(Context context) {
    return new UuidESimPreferenceRepositoryImpl(context);
  }
}
