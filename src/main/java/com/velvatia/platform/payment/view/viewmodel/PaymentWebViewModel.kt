package com.velvatia.platform.payment.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.velvatia.platform.payment.InternalPaymentWebApi
import com.velvatia.platform.payment.domain.OfferEntity
import com.velvatia.platform.payment.domain.PaymentWebUser
import com.velvatia.platform.payment.usecase.PaymentWebResult
import com.velvatia.platform.sdk.registry.api.App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentWebViewModel : ViewModel() {

    /**
     * Null until the first attempt publishes a result. Each later result replaces the previous
     * one.
     */
    private val _createOrder =
        MutableStateFlow<CreateOrderPaymentState?>(null)
    val createOrder: StateFlow<CreateOrderPaymentState?> =
        _createOrder.asStateFlow()

    /**
     * Creates a payment request and initiates the payment flow.
     *
     * This method uses the payment use cases registered in the platform to:
     * 1. Build a payment web request from the offer and user data
     * 2. Create the payment order
     *
     * The payment operation is launched in the view model scope
     * and the result is published through [createOrder].
     *
     * @param offer The offer to pay for
     * @param user The user making the payment
     */
    fun createOrderPayment(offer: OfferEntity, user: PaymentWebUser) {
        viewModelScope.launch {
            val api = App.getService(InternalPaymentWebApi::class.java)
            val brpwuc = api?.getBuildRequestPaymentWebUseCase()
            val api1 = App.getService(InternalPaymentWebApi::class.java)
            val copuc = api1?.getCreateOrderPaymentUseCase()

            // If either use case is missing, Error is published and no request is built.
            if (brpwuc == null || copuc == null) {
                _createOrder.value = CreateOrderPaymentState.Error("Payment API not initialized")
                return@launch
            }

            val web = brpwuc.createRequest(offer, user)
            XLog.info(TAG, "Payment request created", null)

            // Collection lasts as long as the order flow emits. Loading keeps the previously
            // published state rather than clearing it.
            copuc.createOrder(web).collect { result ->
                when (result) {
                    is PaymentWebResult.Success -> {
                        _createOrder.value = CreateOrderPaymentState.Success(result.payment)
                    }

                    is PaymentWebResult.Failure -> {
                        _createOrder.value = CreateOrderPaymentState.Error(result.error)
                    }

                    is PaymentWebResult.Loading -> {}
                }

            }
        }
    }

    companion object {
        /**
         * Log tag passed to XLog.
         */
        private const val TAG = "PaymentWebViewModel"
    }
}
