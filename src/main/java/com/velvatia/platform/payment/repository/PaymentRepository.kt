/*
 * Contract for fetching a bill by dn, yielding either the BillResponse or a Failure.
 */
package com.velvatia.platform.payment.repository

import com.velvatia.platform.payment.module.BillResponse
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result

interface PaymentRepository {
    suspend fun getBill(dn: String): Result<BillResponse, Failure>
}
