/*
 * Gives each group of saved preferences its own DataStore file, created by preferencesDataStore
 * delegates on Context and handed out by the getters below. Each delegate keeps one instance per
 * file name for the process, so callers should reach a store through these getters rather than
 * build another DataStore on the same file, which DataStore rejects while both are active. Every
 * store shares the same corruption policy: a corrupt file is logged and replaced by empty
 * preferences.
 */
package com.garlenix.bait.common.network.database.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object DataStoreManager {
    /**
     * These strings are the on-disk file names; renaming one opens a new empty store and leaves
     * the old file's data unread.
     */
    private const val ACCOUNT_PREFERENCES_BAIT = "cuenta"
    private const val CONSUMPTIONS_PREFERENCES_BAIT = "consumptionV3"
    private const val CONSUMPTIONS_NEW_PREFERENCES_BAIT = "consumptionNew"
    private const val BIOMETRICS_USER = "biometrics_user"
    private const val URL_OFFERS = "offers_url"
    private const val SAVE_OFFERS = "offers_save"
    private const val URL_PACKAGES = "packages_url"
    private const val SAVE_PACKAGES = "save_packages"
    private const val UUID_E_SIM = "uuid_e_sim"
    private const val SSO = "save_sso"
    private const val SAVE_SSO_USER = "save_sso_user"


    /**
     * Each delegate calls createHandler separately, so every store gets its own handler instance
     * with identical behaviour.
     */
    private val Context.accountDataStoreBait by preferencesDataStore(
        name = ACCOUNT_PREFERENCES_BAIT,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.consumptionDataBait by preferencesDataStore(
        name = CONSUMPTIONS_PREFERENCES_BAIT,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.consumptionNewDataBait by preferencesDataStore(
        name = CONSUMPTIONS_NEW_PREFERENCES_BAIT,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.biometricsUserBait by preferencesDataStore(
        name = BIOMETRICS_USER,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.urlOffers by preferencesDataStore(
        name = URL_OFFERS,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.saveOfferAll by preferencesDataStore(
        name = SAVE_OFFERS,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.urlPackages by preferencesDataStore(
        name = URL_PACKAGES,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.savePackagesAll by preferencesDataStore(
        name = SAVE_PACKAGES,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.uuidESim by preferencesDataStore(
        name = UUID_E_SIM,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    private val Context.userInfoSSO by preferencesDataStore(
        name = SSO,
        corruptionHandler = DataStoreCorruptionHandler.createHandler()
    )

    /**
     * Any Context works here, since the delegate resolves it to the application context, so an
     * Activity and the application get the same store.
     */
    fun getAccountDataStore(context: Context): DataStore<Preferences> {
        return context.accountDataStoreBait
    }

    fun getBiometricsUserDataStore(context: Context): DataStore<Preferences> {
        return context.biometricsUserBait
    }

    fun getUserInfoSSODataStore(context: Context): DataStore<Preferences> {
        return context.userInfoSSO
    }

    fun getSaveOfferAllDataStore(context: Context): DataStore<Preferences> {
        return context.saveOfferAll
    }

    fun getSavePackagesAllDataStore(context: Context): DataStore<Preferences> {
        return context.savePackagesAll
    }

    fun getUrlOffersDataStore(context: Context): DataStore<Preferences> {
        return context.urlOffers
    }

    fun getUrlPackagesDataStore(context: Context): DataStore<Preferences> {
        return context.urlPackages
    }

    /**
     * As with the other getters, nothing is read until the returned store is collected; that first
     * read loads the file and, if it is corrupt, resets it to empty preferences.
     */
    fun getUuidESimDataStore(context: Context): DataStore<Preferences> {
        return context.uuidESim
    }
}
