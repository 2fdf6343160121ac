/*
 * Implements DeepLinkUriHandler and adds no members of its own.
 */
package com.velvatia.feature.deeplinks.domain

import com.velvatia.feature.deeplinks.api.DeepLinkUriHandler

class DeepLinkUriHandlerImpl : DeepLinkUriHandler {
    
}
