/*
 * Gives ViewModels two package-offer use cases: OffersSamsUseCase, built from
 * OffersSamsRepository, and SavePackageUseCase, built from the DataStorePackageUrl and
 * DataStoreSavePackage stores. It mirrors OfferModule's split between a repository-backed use case
 * and a data-store-backed one.
 */
package com.garlenix.bait.domain.di.offerSams

import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository
import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase
import com.garlenix.bait.domain.usesCases.offersSams.SavePackageUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object OffersSamsModule {

    @Provides
    fun provideOfferSamsModule(repository: OffersSamsRepository): OffersSamsUseCase {
        return OffersSamsUseCase(repository)
    }

    /**
     * Despite its name, the first parameter is the DataStorePackageUrl store itself, not a use
     * case.
     */
    @Provides
    fun provideSavePackage(
        dataStoreUrlPackageUseCase: DataStorePackageUrl,
        dataStoreAllPackage: DataStoreSavePackage
    ):SavePackageUseCase = SavePackageUseCase(dataStoreUrlPackageUseCase,dataStoreAllPackage)
}
