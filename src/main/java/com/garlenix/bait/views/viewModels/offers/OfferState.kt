/*
 * Result of loading offers, either the list of offers or an error message.
 */
package com.garlenix.bait.views.viewModels.offers

import com.garlenix.bait.domain.model.offers.OffersEntity

sealed class OfferState {
    data class Success(val response: List<OffersEntity>) : OfferState()
    data class Error(val message: String) : OfferState()
}
