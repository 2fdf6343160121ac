package com.garlenix.bait.common.network.database.dataStore

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.velvatia.platform.log.XLog

/**
 * Maneja la corrupción de archivos DataStore (Preferences).
 */
object DataStoreCorruptionHandler {

    private const val TAG = "DataStoreCorruption"

    /**
     * Crea un [ReplaceFileCorruptionHandler] para Preferences que:
     * 1. Registra la corrupción con [XLog.error]
     * 2. Reemplaza el archivo corrupto con Preferences vacías
     */
    fun createHandler(): ReplaceFileCorruptionHandler<Preferences> {
        // On a corrupt file, the error is logged and the whole file is replaced with empty
        // Preferences, so every key in that store is lost and readers see their defaults.
        return ReplaceFileCorruptionHandler(
            produceNewData = {
                XLog.error(
                    TAG,
                    "DataStore corruption detected. Resetting to empty preferences.",
                    it
                )
                emptyPreferences()
            }
        )
    }
}
