/*
 * Implements DeepLinksApi by handing Uri extraction to a validator and choosing a view state from
 * the Uri path alone; every state built here carries isQrCode false.
 */
package com.velvatia.feature.deeplinks.api

import android.content.Intent
import android.net.Uri
import com.velvatia.feature.deeplinks.domain.DeepLinkUriHandlerImpl
import com.velvatia.feature.deeplinks.domain.DeepLinkValidatorImpl

class DeepLinksApiImpl : DeepLinksApi {
    private val uriHandler: DeepLinkUriHandlerImpl = DeepLinkUriHandlerImpl()
    private val validator: DeepLinkValidatorImpl = DeepLinkValidatorImpl()

    override fun extractUri(intent: Intent): Uri? {
        return validator.validateDeepLink(intent)
    }

    override fun toViewState(uri: Uri): DeepLinkViewState {
        // A null path counts as empty, and any path other than the one named route, such as
        // "/foo", falls back to Home.
        return when (uri.path ?: "")  {
            "", "/" -> DeepLinkViewState.Home(false, uri)
            "/cambiate-a-bait" -> DeepLinkViewState.GetLine(false, uri)
            else -> DeepLinkViewState.Home(false, uri)
        }
    }
}
