/*
 * Callback through which OffersAdapter reports the tapped offer.
 */
package com.garlenix.bait.adapter.offers

import com.garlenix.bait.domain.model.offers.OffersEntity

interface OnClickOfferListener {
    fun clickOffer(offer: OffersEntity)
}
