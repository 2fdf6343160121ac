/*
 * Supplies the eSIM payment use cases to ViewModel-scoped injection. Because this module is a
 * class rather than an object, Dagger creates the module instance itself.
 */
package com.garlenix.bait.domain.di.paymentWebESim

import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository
import com.garlenix.bait.domain.usesCases.paymentWebESim.BuildRequestESimUseCase
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PaymentWebESimModule{
    @Provides
    fun provideBuildRequest() = BuildRequestESimUseCase()

    /**
     * The return type is inferred, so the binding is keyed on the concrete use case class.
     */
    @Provides
    fun providePaymentWebESim(
        repository: PaymentWebESimRepository
    ) = PaymentWebESimUseCase(repository)
}
