/*
 * Keeps a pending offer and a redirect string in process-wide state, so one part of the app can
 * set them and another can read them later.
 */
package com.garlenix.bait.notifications.singleton

import com.garlenix.bait.domain.model.offers.OffersEntity

object OffertSingleton {

    private var offert: OffersEntity? = null
    private var redirecto: String = ""

    fun getOffert(): OffersEntity? {
        return offert
    }
    fun getRedirecto(): String {
        return redirecto
    }

    fun setOffert(offert: OffersEntity?) {
        this.offert = offert
    }

    fun setRedirecto(redirect: String) {
        this.redirecto = redirect
    }

    /**
     * The clear methods reset the fields to their starting values: a null offer and an empty
     * redirect.
     */
    fun clearOffert() {
        offert = null
    }
    fun clearRedirecto() {
        redirecto = ""
    }
}
