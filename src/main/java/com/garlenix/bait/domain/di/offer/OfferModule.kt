/*
 * Gives ViewModels two offer use cases: OfferUseCase, built from OffersRepository, and
 * SaveOfferUseCase, built from the DataStoreSaveUrlOffers and DataStoreSaveOffers stores.
 */
package com.garlenix.bait.domain.di.offer

import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers
import com.garlenix.bait.domain.repositories.offers.OffersRepository
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase
import com.garlenix.bait.domain.usesCases.offer.SaveOfferUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object  OfferModule {

    /**
     * Written as an expression body, this behaves the same as the block-bodied providers and
     * yields a new SaveOfferUseCase on each injection.
     */
    @Provides
    fun provideAllOffer(
        dataStoreUrl: DataStoreSaveUrlOffers,
        dataStoreAllOffer : DataStoreSaveOffers
    ):SaveOfferUseCase = SaveOfferUseCase(dataStoreUrl,dataStoreAllOffer)



    @Provides
    fun provideOfferModule(repository: OffersRepository): OfferUseCase {
        return OfferUseCase(repository)
    }

}
