/*
 * Sets up the feature-mode repository in two steps: Hilt builds a ModeConfigStore from the
 * application Context, then passes that store into FeatureModeRepositoryImpl behind the
 * FeatureModeRepository interface.
 */
package com.garlenix.bait.data.di.featureMode

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore
import com.garlenix.bait.data.repositories.featureMode.FeatureModeRepositoryImpl
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ModeModule {

    /**
     * Neither provider is scoped, so each repository request also creates a fresh ModeConfigStore.
     */
    @Provides
    fun modeProvideModule(store: ModeConfigStore): FeatureModeRepository =
        FeatureModeRepositoryImpl(store)

    /**
     * Takes the application Context, not an Activity context, so the store does not keep a screen
     * alive.
     */
    @Provides
    fun provideModeConfigStore(
        @ApplicationContext ctx: Context
    ): ModeConfigStore = ModeConfigStore(ctx)

}
