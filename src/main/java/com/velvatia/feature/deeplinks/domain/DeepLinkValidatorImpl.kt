/*
 * Accepts an Intent's data URI only for allowed schemes and, except for the bait scheme, only for
 * hosts under brand.example or agency.example; any other URI, or a missing one, gives null.
 */
package com.velvatia.feature.deeplinks.domain

import android.content.Intent
import android.net.Uri

import com.velvatia.feature.deeplinks.api.DeepLinkValidator

import java.util.Locale

/**
 * Implementación básica de DeepLinkValidator
 */
class DeepLinkValidatorImpl : DeepLinkValidator {
    
    private val validSchemes = setOf("https", "http", "bait")
    private val validHosts = setOf("brand.example", "www.brand.example", "redesign.agency.example")
    
    fun validateDeepLink(intent: Intent): Uri? {
        val uri = intent.data ?: return null
        // Locale.ROOT keeps the lowercase mapping the same whatever the device locale is.
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host?.lowercase(Locale.ROOT)
        
        return when {
            scheme == null || scheme !in validSchemes -> null
            // This is checked before the host, so a bait URI passes with any host or with none.
            scheme == "bait" -> uri
            host == null -> null
            host !in validHosts && 
                !isDomainOrSubdomain(host, "brand.example") && 
                !isDomainOrSubdomain(host, "agency.example") -> null
            else -> uri
        }
    }

    /**
     * Requires a dot before the suffix: shop.brand.example passes, but mybrand.example does not.
     */
    private fun isDomainOrSubdomain(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")
}
