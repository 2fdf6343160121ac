package com.velvatia.feature.contract.network

import com.velvatia.feature.contract.model.ImeiCompatibilityRequest
import com.velvatia.feature.contract.model.ImeiCompatibilityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service interface for Contract API calls
 */
interface ContractServices {

    /**
     * Check IMEI compatibility
     *
     * @param request The request body containing the IMEI to check
     * @return Response wrapping the ImeiCompatibilityResponse with the verification result
     */
    @POST("/api/core/v1/public/verification/imei/compatibility")
    suspend fun checkImeiCompatibility(
        @Body request: ImeiCompatibilityRequest,
    ): Response<ImeiCompatibilityResponse>
}
