/*
 * Defines the two outcomes of loading offers: the parsed offer list, or an error message.
 */
package com.garlenix.bait.views.viewModels.offersSams

import com.garlenix.bait.domain.model.offers.OffersEntity

sealed class OffersSamsState {
    data class Success(val response: List<OffersEntity>) : OffersSamsState()
    data class Error(val message: String) : OffersSamsState()
}
