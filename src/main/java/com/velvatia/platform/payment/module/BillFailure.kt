package com.velvatia.platform.payment.module

import com.velvatia.platform.sdk.Failure

/**
 * A failed bill lookup: code is the HTTP status as text (null when a success came with no body),
 * errorCode the status itself.
 */
class BillFailure(
    val code: String?,
    val errorCode: Int,
    override val message: String?,
) : Failure
