/*
 * Builds OnBoardingViewModel objects for Dagger from two providers, one for DataPreferences and
 * one for Context. As the qualifier annotation records, the Context is taken from the binding
 * under Hilt's ApplicationContext qualifier. get reads both providers on every call and passes the
 * values to newInstance, which runs the view model constructor. create only wraps the two
 * providers in a new factory.
 */
package com.garlenix.bait.views.viewModels;

import android.content.Context;

import com.garlenix.bait.utils.savedata.DataPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<DataPreferences> dataPreferencesProvider;

  private final Provider<Context> contextProvider;

  public OnBoardingViewModel_Factory(Provider<DataPreferences> dataPreferencesProvider,
      Provider<Context> contextProvider) {
    this.dataPreferencesProvider = dataPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(dataPreferencesProvider.get(), contextProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<DataPreferences> dataPreferencesProvider, Provider<Context> contextProvider) {
    return new OnBoardingViewModel_Factory(dataPreferencesProvider, contextProvider);
  }

  public static OnBoardingViewModel newInstance(DataPreferences dataPreferences, Context context) {
    return new OnBoardingViewModel(dataPreferences, context);
  }
}
