package com.velvatia.platform.payment

import com.velvatia.platform.payment.usecase.BuildRequestPaymentWebUseCase
import com.velvatia.platform.payment.usecase.CreateOrderPaymentUseCase

/**
 * The payment module's use cases for the payment page, for PaymentWebViewModel.
 */
interface InternalPaymentWebApi {
    fun getBuildRequestPaymentWebUseCase(): BuildRequestPaymentWebUseCase

    fun getCreateOrderPaymentUseCase(): CreateOrderPaymentUseCase
}
