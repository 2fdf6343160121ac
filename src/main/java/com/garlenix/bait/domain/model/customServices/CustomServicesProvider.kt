/*
 * An empty holder whose unnamed companion object gives a place to attach members or extensions,
 * reached through CustomServicesProvider.Companion.
 */
package com.garlenix.bait.domain.model.customServices

class CustomServicesProvider {

    companion object
}
