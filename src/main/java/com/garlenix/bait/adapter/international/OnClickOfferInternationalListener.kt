/*
 * Receives the international offer whose tile the user tapped.
 */
package com.garlenix.bait.adapter.international

import com.garlenix.bait.domain.model.offers.OffersEntity

interface OnClickOfferInternationalListener {
    fun clickOfferInternational(offer: OffersEntity)
}
