/*
 * Provides the SIM payment use cases to ViewModels. One factory builds the request helper with no
 * inputs, and the other wraps the repository that Dagger resolves.
 */
package com.garlenix.bait.domain.di.paymentWebSim

import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository
import com.garlenix.bait.domain.usesCases.paymentWebSim.BuildRequestSimUseCase
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object PaymentWebSimModule {

    @Provides
    fun provideRequestUseCase() = BuildRequestSimUseCase()

    /**
     * The explicit return type keeps the binding key fixed to this use case class.
     */
    @Provides
    fun providesPaymentWebSim(
        repository: PaymentWebSimRepository
    ): PaymentWebSimUseCase{
        return PaymentWebSimUseCase(repository)
    }

}
