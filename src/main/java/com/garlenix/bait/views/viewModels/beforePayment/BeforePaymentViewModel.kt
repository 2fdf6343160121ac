/*
 * Sends the before-payment request for an eSim purchase and publishes the outcome as LiveData for
 * the screen to observe. Each call looks up the service URL, HTTP method and headers in the
 * application-wide service list, puts the uuid into the URL, then passes everything to the use
 * case. A success or failure from that call becomes a BeforePaymentState, and thrown exceptions
 * also become an Error. If the service entry is missing, only a log line is written and no state
 * is emitted.
 */
package com.garlenix.bait.views.viewModels.beforePayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.domain.model.beforePayment.BeforePaymentModel
import com.garlenix.bait.domain.usesCases.beforePayment.BeforePaymentUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BeforePaymentViewModel @Inject constructor(
    private val beforePaymentUseCase: BeforePaymentUseCase
) : ViewModel() {

    private val _beforePayment = MutableLiveData<BeforePaymentState>()
    val beforePayment : LiveData<BeforePaymentState> = _beforePayment

    fun beforePayment(uuid: String, requestBeforePayment: RequestBeforePayment) {
        viewModelScope.launch {
            try {
                val serviceAndMethod = GetConfigurationServices.getServiceUrlAndMethodSafe(
                    PROVIDER,
                    BaitApplication.listServices,
                    SERVICES_NAME
                )

                // When no entry matches the provider and service name, observers get nothing for
                // this call and keep the previous state.
                if (serviceAndMethod == null) {
                    XLog.error(TAG, "Not found services save data eSim", null)

                    return@launch
                }

                val (url, method) = serviceAndMethod

                val service = GetConfigurationServices.findService(
                    companyName = PROVIDER,
                    companies = BaitApplication.listServices,
                    nameService = SERVICES_NAME
                )

                // Headers come from a second lookup of the same entry; if it is missing, an empty
                // map is sent instead of aborting.
                val headers = service?.let { GetConfigurationServices.buildHeaders(it) } ?: hashMapOf()

                // The URL template holds a #uuid# placeholder, so a template ending in /#uuid#
                // with uuid abc ends in /abc.
                val url2 = url.replace("#uuid#", uuid)
                val requestSaveData =  beforePaymentUseCase(url2, method, requestBeforePayment, headers)

                // Setting value directly is fine here because viewModelScope runs on the main
                // thread; a failure keeps only the fixed text Error and drops the cause.
                requestSaveData.onSuccess {
                    _beforePayment.value = BeforePaymentState.Success(BeforePaymentModel(it.data))
                }.onFailure {
                    _beforePayment.value = BeforePaymentState.Error("Error")
                }
            } catch (e: Exception) {
                // Exceptions from the lookups or the use case give the same Error state as a
                // failed result.
                XLog.error(TAG, "Failed to process before payment request", e)
                _beforePayment.value = BeforePaymentState.Error("Error")
            }
        }
    }

    companion object {
        internal const val TAG = "BeforePaymentViewModel"
        private const val PROVIDER = "buy_esim"
        private const val SERVICES_NAME = "saveDataEsim"
    }
}
