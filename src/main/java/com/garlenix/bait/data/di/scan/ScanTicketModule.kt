/*
 * Tells Hilt how to supply ScanTicketRepository by wrapping the injected ApiServiceRemote in
 * ScanTicketRepositoryImpl.
 */
package com.garlenix.bait.data.di.scan

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.repositories.scan.ScanTicketRepositoryImpl
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ScanTicketModule {

    /**
     * With no scope annotation, each request for ScanTicketRepository creates a fresh
     * implementation instance.
     */
    @Provides
    fun providerScanTicket(
        apiServiceWrapper: ApiServiceRemote,
    ): ScanTicketRepository = ScanTicketRepositoryImpl(apiServiceWrapper)

}
