/*
 * Hilt module that builds a WidgetUseCase around a WidgetRepository for view-model-scoped
 * injection; the repository needs its own binding in the graph.
 */
package com.garlenix.bait.domain.di.widget

import com.garlenix.bait.domain.repositories.widget.WidgetRepository
import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object WidgetModule {
    /**
     * Despite its name, this returns the use case, not a module, and is unscoped.
     */
    @Provides
    fun provideWidgetModule(
        repository: WidgetRepository
    ): WidgetUseCase {
        return WidgetUseCase(repository = repository)
    }
}
