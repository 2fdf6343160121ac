/*
 * Hilt module that gives ViewModels the two payment web use cases. Dagger calls these factories
 * whenever a ViewModel-scoped injection asks for either type, and passes in the repositories it
 * resolves from its graph.
 */
package com.garlenix.bait.domain.di.paymentWeb

import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.paymentWeb.BuildRequestPaymentWebUseCase
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object PaymentWebModule {

    /**
     * Unscoped, so each injection point receives a new request builder.
     */
    @Provides
    fun buildRequest() = BuildRequestPaymentWebUseCase()
    @Provides
    fun providerPaymentWeb(
        repository: PaymentWebRepository,
        configRepo: ServicesConfigRepository
    ) = PaymentWebUseCase(repository, configRepo)

}
