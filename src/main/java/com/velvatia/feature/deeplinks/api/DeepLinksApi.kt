/*
 * Maps an incoming Intent to a deep link Uri, then to a view state.
 */
package com.velvatia.feature.deeplinks.api

import android.content.Intent
import android.net.Uri

interface DeepLinksApi {
    fun extractUri(intent: Intent): Uri?

    fun toViewState(uri: Uri): DeepLinkViewState
}
