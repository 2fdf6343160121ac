/*
 * Hilt module for ViewModels that supplies BeforePaymentUseCase, wrapping the
 * BeforePaymentRepository binding from the graph.
 */
package com.garlenix.bait.domain.di.beforePayment

import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository
import com.garlenix.bait.domain.usesCases.beforePayment.BeforePaymentUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BeforePaymentModule {

    /**
     * The repository must be bound in this or a parent component; each injection gets a new use
     * case.
     */
    @Provides
    fun beforePaymentModule(repository: BeforePaymentRepository): BeforePaymentUseCase {
        return BeforePaymentUseCase(repository)

    }
}
