/*
 * Declares the home feature's single data call: a line's consumption, given as a Result holding
 * either the response or a Failure.
 */
package com.velvatia.feature.home.repository

import com.velvatia.feature.home.model.ConsumptionResponse
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result

interface HomeRepository {
    /**
     * The consumption of the line [phoneNumber].
     */
    suspend fun getConsumption(phoneNumber: String): Result<ConsumptionResponse, Failure>
}
