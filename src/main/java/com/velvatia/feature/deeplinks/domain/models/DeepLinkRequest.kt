package com.velvatia.feature.deeplinks.domain.models

import android.net.Uri

/**
 * Estructuras de datos para el Feature de DeepLinks
 */

/**
 * Request de procesamiento de DeepLink
 */
data class DeepLinkRequest(
    var uri: Uri,
    var source: DeepLinkSource,
    var timestamp: Long
)

/**
 * Where a deep link came from: a link, or a scanned QR code.
 */
enum class DeepLinkSource { LINK, QR_CODE }
