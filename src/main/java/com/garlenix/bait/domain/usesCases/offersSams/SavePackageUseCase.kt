/*
 * Decides whether cached offer packages can be reused by comparing the package URL stored in a
 * data store with the currently configured offers service URL. Saved packages are returned only
 * when the two are equal. A first run stores the URL, and a changed URL is cleared and stored
 * again; both of those paths return an empty list without reading the saved packages.
 */
package com.garlenix.bait.domain.usesCases.offersSams

import android.content.Context
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.model.offers.OffersEntity
import javax.inject.Inject

class SavePackageUseCase
@Inject constructor(private val dataStoreUrlPackage: DataStorePackageUrl, private val dataStoreAllPackage: DataStoreSavePackage) {

    companion object {
        private const val TAG = "SavePackageUseCase"
    }

    private fun log(message: String) {
        XLog.info(TAG, message)
    }

   suspend operator fun invoke (context: Context):List<OffersEntity> {

       val savePackage = dataStoreUrlPackage.readUrlPackage(context)

       val route = InnovattiaRoutes.OFERTAS_SAMS.routes
       // The URL comes from the service list held on BaitApplication, so it reflects whatever
       // configuration is loaded when the use case runs.
       val url = GetConfigurationServices.getInnovattiaServiceUrl(route, BaitApplication.listServices)

       log("Current URL: $savePackage | New URL: $url")

       return when{
           // For example, a stored URL equal to the newly resolved one returns the cached
           // packages, while any difference, including a never-saved null, falls to the else
           // branch.
           savePackage != null && savePackage == url -> {

               getSavedPackages(context)
           }
           else -> {

               if (savePackage == null){
                   handleFirstTimeExecution(context, url)
               } else {

                   handleUrlChange(context, url)
               }
           }
       }
    }

    private suspend fun getSavedPackages(context: Context) :List<OffersEntity>{

        log("URLs match - Returning saved packages")

        // When nothing has been saved, the result is an empty list instead of null.
        return dataStoreAllPackage.readSavePackages(context) ?: emptyList()
    }

    private suspend fun handleFirstTimeExecution(context: Context, url: String): List<OffersEntity>{

        log("First execution - Saving new URL")
        dataStoreUrlPackage.saveUrlPackage(url = url, context)

        return emptyList()
    }

    private suspend fun handleUrlChange(context: Context,url: String): List<OffersEntity>{
        log("URL changed - Clearing old data and saving new URL")

        // Clearing comes before saving, so the stored URL ends up holding only the new value.
        dataStoreUrlPackage.clearUrlPackage(context)
        dataStoreUrlPackage.saveUrlPackage(url = url, context)

        return emptyList()
    }


}
