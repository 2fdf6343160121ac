package com.velvatia.feature.deeplinks.api

/**
 * Interface for the handling of deep link Uris.
 */
interface DeepLinkUriHandler
