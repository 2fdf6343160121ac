/*
 * Provides ScanTicketUseCase to ViewModel-scoped injection, creating a new instance around the
 * ticket repository each time one is requested.
 */
package com.garlenix.bait.domain.di.scan

import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository
import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ScanTicketModule {

    @Provides
    fun providesScanTicket(
        repository: ScanTicketRepository
    ) = ScanTicketUseCase(repository)

}
