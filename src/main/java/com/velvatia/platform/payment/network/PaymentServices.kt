/*
 * Retrofit interface that posts a BillRequest with a token in the x-ord-api header and returns the
 * raw Response for callers to inspect.
 */
package com.velvatia.platform.payment.network

import com.velvatia.platform.payment.module.BillRequest
import com.velvatia.platform.payment.module.BillResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentServices {
    @POST("/api/core/v1/public/contract/get-bill")
    suspend fun getBill(
        @Body request: BillRequest,
        @Header("x-ord-api") authToken: String
    ): Response<BillResponse>
}
