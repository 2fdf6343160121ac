package com.velvatia.feature.deeplinks.api

import android.net.Uri

/**
 * Representation of the state returned by [DeepLinksApi.toViewState] for a deep link [Uri].
 * Each state can be one of the sealed class presented next.
 */
sealed class DeepLinkViewState(private val isQrCode: Boolean, private var uri: Uri) {
    /**
     * Both states take the same arguments. Only the subclass tells which screen the link targets.
     */
    class Home(isQrCode: Boolean, uri: Uri) : DeepLinkViewState(isQrCode, uri)
    class GetLine(isQrCode: Boolean, uri: Uri) : DeepLinkViewState(isQrCode, uri)
}
