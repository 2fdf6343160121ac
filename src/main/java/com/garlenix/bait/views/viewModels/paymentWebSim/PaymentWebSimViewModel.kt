/*
 * Turns a form's user data and a chosen SIM into a payment order request and publishes the outcome
 * to the view. paymentWebSim looks up the configured endpoint, method and headers. It then
 * assembles product, customer, shipment and order objects into a RequestBodySim and calls
 * PaymentWebSimUseCase inside viewModelScope. Observers of paymentWebSim receive Success with the
 * returned URL, or Error. The value stays null until a call finishes.
 */
package com.garlenix.bait.views.viewModels.paymentWebSim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.data.remote.request.paymentBuySim.ApplicationSim
import com.garlenix.bait.data.remote.request.paymentBuySim.CredentialsSim
import com.garlenix.bait.data.remote.request.paymentBuySim.CustomerSim
import com.garlenix.bait.data.remote.request.paymentBuySim.OrdenSim
import com.garlenix.bait.data.remote.request.paymentBuySim.ProductSim
import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import com.garlenix.bait.data.remote.request.paymentBuySim.Shipment
import com.garlenix.bait.domain.model.dataUser.DataUser
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel
import com.garlenix.bait.domain.model.paymentWebSim.PaymentWebSimModel
import com.garlenix.bait.domain.usesCases.paymentWebSim.BuildRequestSimUseCase
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PaymentWebSimViewModel @Inject constructor(
    private val paymentWebSimUseCase: PaymentWebSimUseCase,
    private val requestSimUseCase: BuildRequestSimUseCase
) : ViewModel() {

    /**
     * Nullable and never initialised, so observers see null until a request has completed.
     */
    private val _paymentWebSim = MutableLiveData<PaymentWebSimState?>()
    val paymentWebSim: LiveData<PaymentWebSimState?> get() = _paymentWebSim

    companion object {
        private const val PROVIDER = "payment"
        private const val SERVICE_NAME = "createOrder"
    }

    fun paymentWebSim(formData: DataUser, simModel: SimModel, uuid: String) {
        // If no endpoint and method are configured for payment/createOrder, the whole block is
        // skipped and no state is posted, so the view never gets Success or Error.
        GetConfigurationServices.getServiceUrlAndMethodSafe(PROVIDER, BaitApplication.listServices, SERVICE_NAME)?.let { config ->
            val (endpoint, method) = config

            val service = GetConfigurationServices.getServiceEntity(
                PROVIDER,
                BaitApplication.listServices,
                SERVICE_NAME
            )
            // A missing service entity yields an empty header map instead of stopping the request.
            val headers = if (service != null) GetConfigurationServices.getHeaders(service) else HashMap()

            // Quantity is fixed at 1, and null SIM fields become empty strings or 0. For example,
            // incluye ["a", "b"] is joined as "a, b".
            val product = ProductSim(
                simModel.offeringid ?: "",
                simModel.nombre ?: "",
                simModel.imagen ?: "",
                simModel.pesos ?: 0,
                1,
                simModel.incluye?.joinToString() ?: ""
            )

            // Fall back to a generic customer name when the session has none
            val customer = CustomerSim(
                BaitApplication.account.nombre.ifEmpty { "Cliente Ejemplo" },
                formData.email,
                formData.phone
            )

            // The postal code is passed twice and the municipality twice, and the description text
            // embeds the address and exterior number.
            val shipment = Shipment(
                formData.name,
                formData.lastName,
                formData.phone,
                formData.email,
                formData.address,
                formData.exteriorNumber,
                formData.interiorNumber,
                formData.postalCode.toString(),
                "Envio a direcci\u00f3n ${formData.address} con n\u00famero exterior ${formData.exteriorNumber}",
                formData.state,
                formData.colony,
                formData.postalCode.toString(),
                formData.municipality,
                formData.municipality
            )

            // The price goes in both as a number and as its string, so a null pesos gives 0 and
            // "0"; the uuid argument is passed through unchanged.
            val order = OrdenSim(
                simModel.pesos ?: 0,
                simModel.nombre ?: "",
                uuid,
                simModel.nombre ?: "",
                (simModel.pesos ?: 0).toString(),
                formData.email,
                listOf(product),
                customer,
                shipment
            )

            // ApplicationSim is built with its defaults, and the credentials carry
            // RoutesCDN.routePaymentSim.
            val request = RequestBodySim(
                ApplicationSim(),
                CredentialsSim(RoutesCDN.routePaymentSim),
                order
            )
            viewModelScope.launch {
                val result =  paymentWebSimUseCase.invoke(request, endpoint, method, headers)
                // A Result is either success or failure, so exactly one of the two branches below
                // runs.
                if (result.isSuccess){
                    // getOrThrow cannot throw here because success was already checked, and a null
                    // data block yields no model.
                    val paymentWebSim = result.getOrThrow().data?.let { data ->
                        PaymentWebSimModel(
                            url = data.url ?:"",
                        )
                    }

                    // A missing data block or URL still posts Success, with an empty string as the
                    // URL.
                    _paymentWebSim.value = PaymentWebSimState.Success(paymentWebSim?.url ?: "")

                }
                if (result.isFailure){
                    // The failure's exception is discarded, so observers only ever receive this
                    // fixed text.
                    _paymentWebSim.value = PaymentWebSimState.Error("Api error")
                }
            }

        }
    }
}
