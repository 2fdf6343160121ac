/*
 * Lists the states a colony lookup can be in: loading, no colony found with the server's message,
 * a failure message, or success with the country, state, municipality and colonies.
 */
package com.garlenix.bait.views.viewModels.colonies

import com.garlenix.bait.domain.model.colonies.Colonies
import com.garlenix.bait.domain.model.colonies.Country
import com.garlenix.bait.domain.model.colonies.Municipality
import com.garlenix.bait.domain.model.colonies.State

sealed class ColoniesState {
    data object Loading : ColoniesState()
    data class NotFoundColony(
        val response: String
    ) : ColoniesState()
    data class Error(
        val message: String
    ) : ColoniesState()
    /**
     * Built only when all three place names are present.
     */
    data class Success(
        val country: Country,
        val state: State,
        val municipality: Municipality,
        val colonies: List<Colonies>
    ) : ColoniesState()
}
