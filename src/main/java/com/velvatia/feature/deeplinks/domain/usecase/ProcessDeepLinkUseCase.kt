/*
 * Creates its own DeepLinkUriHandlerImpl and DeepLinkValidatorImpl at construction and keeps both
 * in private fields.
 */
package com.velvatia.feature.deeplinks.domain.usecase

import com.velvatia.feature.deeplinks.domain.DeepLinkUriHandlerImpl
import com.velvatia.feature.deeplinks.domain.DeepLinkValidatorImpl

class ProcessDeepLinkUseCase {
    
    private val uriHandler = DeepLinkUriHandlerImpl()
    private val validator = DeepLinkValidatorImpl()
    
}
