/*
 * Closed set of update-check outcomes: optional, mandatory, none needed, or an error carrying a
 * message.
 */
package com.velvatia.feature.playstore.api

sealed class PlayStoreUpdateResult {
    data object Optional : PlayStoreUpdateResult()
    data object Mandatory : PlayStoreUpdateResult()
    data object NoUpdateNeeded : PlayStoreUpdateResult()
    data class Error(val message: String) : PlayStoreUpdateResult()
}
