/*
 * Hilt module that builds a VeryPhoneUseCase around a VeryPhoneRepository for injection in
 * view-model scope; the repository needs a binding in the graph.
 */
package com.garlenix.bait.domain.di.veryPhone

import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository
import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object VeryPhoneModule {
    /**
     * With no scope annotation, each injection request gets a new VeryPhoneUseCase.
     */
    @Provides
    fun provideVeryPhone(
        repository: VeryPhoneRepository
    ): VeryPhoneUseCase {
        return VeryPhoneUseCase(repository = repository)
    }
}
