/*
 * Decides whether cached offers may be used by comparing the stored offers URL with the one
 * currently configured for the OFERTAS route. refreshOffers reads the stored URL, looks up the
 * current one in BaitApplication.listServices and picks a branch: nothing stored saves the URL, a
 * match returns the offers kept in DataStoreSaveOffers, and a different URL clears and replaces
 * the stored one. Only the matching branch returns saved offers, so the first call and the call
 * right after a URL change both yield an empty list.
 */
package com.garlenix.bait.domain.usesCases.offer

import android.content.Context
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.model.offers.OffersEntity
import javax.inject.Inject

class SaveOfferUseCase @Inject constructor(
    private val dataStoreUrlOffer: DataStoreSaveUrlOffers,
    private val dataStoreAllOffer: DataStoreSaveOffers
) {
    
    companion object {
        private const val TAG = "SaveOfferUseCase"
    }
    
    suspend fun refreshOffers(context: Context): List<OffersEntity> {
        val dataStoreUrlOffers = dataStoreUrlOffer.readUrlOffers(context)
        val urlOffers = GetConfigurationServices.getInnovattiaServiceUrl(
            InnovattiaRoutes.OFERTAS.routes, 
            BaitApplication.listServices
        )
        
        XLog.info(TAG, "Current URL: $dataStoreUrlOffers | New URL: $urlOffers", null)
        
        return when {
            dataStoreUrlOffers == null -> handleFirstTimeExecution(context, urlOffers)
            // Plain string equality, so any difference at all, even a trailing slash, goes to
            // handleUrlChange.
            dataStoreUrlOffers == urlOffers -> getSavedPackages(context)
            else -> handleUrlChange(context, urlOffers)
        }
    }
    
    suspend fun handleFirstTimeExecution(context: Context, urlOffers: String): List<OffersEntity> {
        XLog.info(TAG, "First execution - Saving new URL", null)
        dataStoreUrlOffer.saveUrlOffers(urlOffers, context)
        // The empty list tells the caller no saved offers are tied to this URL yet.
        return emptyList()
    }
    
    /**
     * Only the URL store is touched here; the offers held in dataStoreAllOffer are left as they
     * are.
     */
    suspend fun handleUrlChange(context: Context, urlOffers: String): List<OffersEntity> {
        XLog.info(TAG, "URL changed - Clearing old data and saving new URL", null)
        dataStoreUrlOffer.clearUrlOffers(context)
        dataStoreUrlOffer.saveUrlOffers(urlOffers, context)
        return emptyList()
    }
    
    suspend fun getSavedPackages(context: Context): List<OffersEntity> {
        XLog.info(TAG, "URLs match - Returning saved offers", null)
        // A null from readSaveOffers is turned into an empty list, so callers never receive null.
        return dataStoreAllOffer.readSaveOffers(context) ?: emptyList()
    }
}
