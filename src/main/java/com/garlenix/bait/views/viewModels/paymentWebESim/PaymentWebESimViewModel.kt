/*
 * Builds an eSim order request from the form data, the chosen eSim offering and a uuid, sends it
 * through the payment use case, and publishes the outcome as LiveData. The service URL, HTTP
 * method and headers are looked up in the service configuration under one provider and service
 * name. If no connection is found, the method returns without posting any state. On success the
 * response's data url becomes a Success state, and on failure a fixed message becomes an Error
 * state.
 */
package com.garlenix.bait.views.viewModels.paymentWebESim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.data.remote.request.paymentBuyESim.ApplicationESim
import com.garlenix.bait.data.remote.request.paymentBuyESim.CredentialsESim
import com.garlenix.bait.data.remote.request.paymentBuyESim.CustomerESim
import com.garlenix.bait.data.remote.request.paymentBuyESim.OrderESim
import com.garlenix.bait.data.remote.request.paymentBuyESim.ProductESim
import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import com.garlenix.bait.domain.model.dataUser.DataUserESim
import com.garlenix.bait.domain.model.getBaitLine.ESimModel
import com.garlenix.bait.domain.model.paymentWebSim.PaymentWebSimModel
import com.garlenix.bait.domain.usesCases.paymentWebESim.BuildRequestESimUseCase
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PaymentWebESimViewModel @Inject constructor(
    private val paymentWebESimUseCase: PaymentWebESimUseCase,
    private val buildRequestESimUseCase: BuildRequestESimUseCase,
) : ViewModel() {

    /**
     * Set through value inside viewModelScope, which runs on the main dispatcher; observers read
     * it through paymentWebESim.
     */
    private val _paymentWebESim = MutableLiveData<PaymentWebESimState>()
    val paymentWebESim: LiveData<PaymentWebESimState> get() = _paymentWebESim

    companion object {
        /**
         * Both the connection lookup and the header lookup use these keys, so they must match the
         * configured service entry.
         */
        private const val PROVIDER = "payment"
        private const val SERVICE_NAME = "createOrder"
    }

    fun paymentWebESim(
        formData: DataUserESim,
        eSimModel: ESimModel,
        uuid: String,
    ) {
        // Resolve the URL and HTTP method configured for the service
        val connection =
            GetConfigurationServices.getServiceConnection(
                BaitApplication,
                PROVIDER,
                SERVICE_NAME,
            ) ?: return

        // The connection's first two components are used as the request URL and HTTP method.
        val (url, method) = connection

        // Headers configured for the service, if it is found
        val headers =
            GetConfigurationServices
                .findService(PROVIDER, BaitApplication.listServices, SERVICE_NAME)
                ?.let { service -> GetConfigurationServices.buildHeaders(service) } ?: HashMap()

        // The credentials key comes from RoutesCDN, not from the user's form.
        val credentials = CredentialsESim(RoutesCDN.getCredentialsKey())
        // Exactly one product is built from the offering: missing text fields become empty strings
        // and a missing pesos becomes 0.
        val products =
            listOf(
                ProductESim(
                    eSimModel.offeringid.orEmpty(),
                    eSimModel.nombre.orEmpty(),
                    eSimModel.incluye.orEmpty(),
                    eSimModel.pesos ?: 0,
                    1,
                    "eSim",
                ),
            )
        // Fallback name when the user has none stored
        val storedName = BaitApplication.account.nombre
        // The fallback applies only when the stored name is empty.
        val customerName = if (storedName.isEmpty()) "Cliente Ejemplo" else storedName
        val customer = CustomerESim(customerName, formData.email, formData.phone)
        // pesos and nombre each fill two order fields, so an offering without them yields an order
        // with amount 0 and empty descriptions.
        val order =
            OrderESim(
                eSimModel.pesos ?: 0,
                eSimModel.nombre.orEmpty(),
                uuid,
                eSimModel.nombre.orEmpty(),
                formData.email,
                products,
                customer,
            )
        val request = RequestBodyESim(ApplicationESim(), credentials, order)

        viewModelScope.launch {
            paymentWebESimUseCase
                .invoke(request, url, method, headers)
                .onSuccess { response ->
                    val paymentWebSimModel =
                        response.data?.let { data -> PaymentWebSimModel(data.url.orEmpty()) }
                    // A null data or url still yields Success, carrying an empty string.
                    val urlCallback = paymentWebSimModel?.url.orEmpty()
                    _paymentWebESim.value = PaymentWebESimState.Success(urlCallback)
                }
                .onFailure {
                    // Any failure detail is discarded, so observers only receive this fixed
                    // message.
                    _paymentWebESim.value = PaymentWebESimState.Error("Api error")
                }
        }
    }
}
