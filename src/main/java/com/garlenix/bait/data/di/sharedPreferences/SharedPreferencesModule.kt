/*
 * Exposes one app-private SharedPreferences file to the dependency graph for any class that
 * injects SharedPreferences.
 */
package com.garlenix.bait.data.di.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    private const val KEY_ONBOARDING = "SaveOnBoarding"

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // KEY_ONBOARDING is the file name, not a key inside it; Android caches preferences per
        // name, so each call returns the same instance, and MODE_PRIVATE limits access to this
        // app.
        return context.getSharedPreferences(KEY_ONBOARDING, Context.MODE_PRIVATE)
    }
}
