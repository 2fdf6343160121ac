/*
 * Builds a payment order request from an offer, the user and the line type, sends it through the
 * payment use case and exposes the outcome as a state flow for the UI. The state starts at Idle
 * and moves to Loading when collection of the use case flow starts. It then becomes Success or
 * Error for each result the flow emits.
 */
package com.garlenix.bait.views.viewModels.paymentWeb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.feature.line.api.LineType
import com.garlenix.bait.data.remote.request.paymentWeb.ApplicationPaymentWeb
import com.garlenix.bait.data.remote.request.paymentWeb.CredentialsPaymentWeb
import com.garlenix.bait.data.remote.request.paymentWeb.CustomerPaymentWeb
import com.garlenix.bait.data.remote.request.paymentWeb.OrderPaymentWeb
import com.garlenix.bait.data.remote.request.paymentWeb.ProductPaymentWeb
import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.model.paymentWeb.PaymentWebUser
import com.garlenix.bait.domain.usesCases.paymentWeb.BuildRequestPaymentWebUseCase
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebResult
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class paymentWebViewModel @Inject constructor(
    private val paymentWebUseCase: PaymentWebUseCase,
    private val buildRequestPaymentWebUseCase: BuildRequestPaymentWebUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below, which gives new
     * collectors the latest value first.
     */
    private val _createOrder = MutableStateFlow<CreateOrderPayment>(CreateOrderPayment.Idle)
    val createOrder: StateFlow<CreateOrderPayment> = _createOrder.asStateFlow()

    fun createOrderPayment(
        offer: OffersEntity,
        user: PaymentWebUser,
        lineType: LineType
    ) {
        // Each call launches its own coroutine in the ViewModel scope, so overlapping calls all
        // write the same state, and the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The offer id fills the order id, the second reference and the product uuid, and the
            // price fills the total, the third reference and the product price. A missing phone,
            // email or name becomes an empty string. A null offer image throws here, before the
            // state changes.
            val requestBodyPaymentWeb = RequestBodyPaymentWeb(
                aplication = ApplicationPaymentWeb(
                    returnText = "Volver a la app",
                    redirectText = "Volviendo a la app en",
                    storeName = "Portal de Recargas",
                    storeImage = "https://assets.example/repositorio/v3/static/icons/logo.svg",
                    origin = "app",
                    showReturnButton = true
                ),
                orden = OrderPaymentWeb(
                    total = offer.pesos,
                    orderId = offer.offeringid ,
                    reference1 = user.phone ?: "",
                    reference2 = offer.offeringid,
                    reference3 = offer.pesos,
                    reference4 = lineType.rechargeType,
                    reference5 = user.email ?: "",
                    products = listOf(
                        ProductPaymentWeb(
                            name = offer.nombre,
                            uuid = offer.offeringid,
                            description = offer.incluye,
                            price = offer.pesos,
                            validity = offer.duracion.toInt(),
                            image = offer.imagen!!
                        )
                    ),
                    customer = CustomerPaymentWeb(
                        name = user.name ?: "",
                        email = user.email ?: "",
                        phone = user.phone ?: ""
                    )
                ),
                credentials = CredentialsPaymentWeb()
            )

            // onStart sets Loading before the use case emits anything, so Loading is shown even
            // when the request fails at once.
            paymentWebUseCase(requestBodyPaymentWeb)
                .onStart { _createOrder.value = CreateOrderPayment.Loading }
                .collect {
                    // Every emission replaces the state, so if the flow emits more than once, the
                    // last result is the one kept.
                    when (it) {
                        is PaymentWebResult.Failure -> _createOrder.value =
                            CreateOrderPayment.Error(it.error)

                        is PaymentWebResult.Success -> _createOrder.value =
                            CreateOrderPayment.Success(it.payment)
                    }
                }
        }
    }
}
