/*
 * Models a home screen load as Loading, Success with consumption data, or Error with a message.
 */
package com.garlenix.bait.views.viewModels.home

import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.domain.model.accessLogin.UserType

sealed class HomeState {
    data object Loading : HomeState()

    /**
     * userType defaults to UserType.Unknown when it is omitted.
     */
    data class Success(
        val consumption: ConsumptionEntityNew,
        val userType: UserType = UserType.Unknown

        ) : HomeState()

    data class Error(val message: String) : HomeState()
}
