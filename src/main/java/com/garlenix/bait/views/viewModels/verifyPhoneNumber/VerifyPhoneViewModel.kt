/*
 * Sends a PIN-validation request for phone verification in two ways. validatePhone calls
 * APIService directly and reports through callbacks. validatorPhone runs VeryPhoneUseCase in
 * viewModelScope and publishes VeryPhoneState values through LiveData. Both first look up the base
 * URL and method for the Innovattia VERIFICAR_PIN route and stop early when the lookup fails. Both
 * then build headers from the matching entry in BaitApplication.listServices.
 */
package com.garlenix.bait.views.viewModels.verifyPhoneNumber

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.bait.common.network.response.validatePin.ResponseValidatePin
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase
import com.garlenix.serviceapi.APIService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VerifyPhoneViewModel @Inject constructor(
    private val veryPhoneUseCase: VeryPhoneUseCase,
    @ApplicationContext private val context: Context
): ViewModel() {

    /**
     * Only this class writes the backing state; observers read it through veryPhone.
     */
    private val _veryPhone = MutableLiveData<VeryPhoneState>()
    val veryPhone: LiveData<VeryPhoneState> get() = _veryPhone

    companion object {
        internal const val TAG = "VerifyPhoneViewModel"
    }

    /**
     * On HTTP 200 the payload is parsed as ResponseValidatePin. Any other status reaches
     * responseValidatePin as a response built with only codeHttps set, so a 401 arrives as
     * ResponseValidatePin(codeHttps = 401).
     */
    fun validatePhone(
        context: Context,
        requestValidatePin: RequestValidatePin,
        responseValidatePin: (ResponseValidatePin) -> Unit,
        onError: (String) -> Unit
    ) {
        // A null lookup reports the generic error and returns before any request is sent. The
        // second value is the HTTP method.
        val (baseUrl, innovattiaToken) = GetConfigurationServices.getRoutesServicesAcceso(
            moduleName = "Innovattia",
            serviceName = InnovattiaRoutes.VERIFICAR_PIN.routes
        ) ?: run {
            onError(context.getString(R.string.generic_error))
            XLog.error(TAG, "Validate PIN service not found", null)
            return
        }
        val routeApiValidatePhone = InnovattiaRoutes.VERIFICAR_PIN.routes
        val service = GetConfigurationServices.findService(
        "Innovattia",
        BaitApplication.listServices,
        routeApiValidatePhone
        )
        // A missing service entry does not stop the call; the request goes out with an empty
        // header map.
        val headers = service?.let { GetConfigurationServices.buildHeaders(it) } ?: hashMapOf()

        val retrofit = APIService()
        retrofit.getInformation(
            baseURL = baseUrl,
            typeMetod = innovattiaToken,
            headers = headers,
            request = requestValidatePin,
            context = context
        ) { it ->
            if (it.code == 200) {
                try {
                    // With status 200 and null data, neither callback runs.
                    if (it.data != null) {
                        // Round-trips the data through Gson so that whatever object getInformation
                        // returns is turned into ResponseValidatePin.
                        val gson = Gson().toJson(it.data)
                        val typeToken =
                            object : TypeToken<ResponseValidatePin>() {}.type
                        val objResult =
                            Gson().fromJson<ResponseValidatePin>(gson, typeToken)
                        // The parsed body carries no status, so the HTTP code is copied in for
                        // callers that check codeHttps.
                        objResult.codeHttps = it.code
                        XLog.info(
                            TAG,
                            BaitApplication.gsonBuilder.toJson(objResult),
                            null
                        )
                        responseValidatePin(objResult)
                    }
                } catch (ex: JsonSyntaxException) {
                    // Only malformed JSON is caught here, and the user sees the generic error
                    // string.
                    onError(context.getString(R.string.generic_error))
                    XLog.error(TAG, "Error parsing validate PIN response JSON", ex)
                }
            }else{
                responseValidatePin(
                    ResponseValidatePin(
                        codeHttps = it.code
                    )
                )
            }
        }
    }

    /**
     * Emits Loading first. It then emits Success or ErrorFalse according to resp.success, or Error
     * when the route lookup or the use case fails.
     */
    fun validatorPhone(requestValidatePin: RequestValidatePin){
        // LiveData.setValue must run on the main thread, so this method has to be called there.
        _veryPhone.value = VeryPhoneState.Loading
        val (baseUrl, innovattiaToken) = GetConfigurationServices.getRoutesServicesAcceso(
            moduleName = "Innovattia",
            serviceName = InnovattiaRoutes.VERIFICAR_PIN.routes
        ) ?: run {
            XLog.error(TAG, "Validate PIN service not found", null)
            // Here the failure is reported as a fixed message rather than the string resource that
            // validatePhone uses.
            _veryPhone.value = VeryPhoneState.Error("Validate PIN service not found")
            return
        }

        val routeApiValidatePhone = InnovattiaRoutes.VERIFICAR_PIN.routes
        val service = GetConfigurationServices.findService(
            "Innovattia",
            BaitApplication.listServices,
            routeApiValidatePhone
        )
        val headers = service?.let { GetConfigurationServices.buildHeaders(it) } ?: hashMapOf()
        // Work launched in viewModelScope is cancelled when the view model is cleared, and it
        // resumes on the main dispatcher, so setting value afterwards is allowed.
        viewModelScope.launch {
            veryPhoneUseCase(requestValidatePin, baseUrl, innovattiaToken, headers)
                .onSuccess { resp ->
                    val success = resp.success!!
                    // Both outcomes carry the full response, so the screen can read its fields
                    // whether success is true or false.
                    if(success){
                        _veryPhone.value = VeryPhoneState.Success(resp)
                    }else if(!success){
                        _veryPhone.value = VeryPhoneState.ErrorFalse(resp)
                    }
                }
                .onFailure { e ->
                    _veryPhone.value = VeryPhoneState.Error("Api error $e")
                }
        }
    }

}
