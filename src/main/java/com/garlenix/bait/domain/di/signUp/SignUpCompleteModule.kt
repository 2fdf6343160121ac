/*
 * Binds the sign-up completion use case for ViewModels, combining the sign-up repository with
 * services config.
 */
package com.garlenix.bait.domain.di.signUp

import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object SignUpCompleteModule {

    /**
     * The method name only labels the factory; Dagger keys the binding on the inferred return type
     * SignUpCompleteUseCase.
     */
    @Provides
    fun signUpCompleteModule(
        repository: SignUpCompleteRepository,
        config: ServicesConfigRepository
    ) =
        SignUpCompleteUseCase(repository,config)
}
