/*
 * Drives a login screen and a push-notification subscription. login sets the state flow to
 * Loading, runs the login use case on viewModelScope, and on a successful response stores it
 * through the account use case, reads the updated account from the repository and persists it
 * before publishing Success. The userNumber and userType getters read whatever account the
 * repository holds when they are called, so they reflect a login only after storeLoginResponse has
 * run. senOnSuscriptionNotifications builds an offerings array from application-wide data,
 * resolves the host and headers for the subscription route, and posts with Retrofit, reporting
 * through its two callbacks instead of the state flow.
 */
package com.garlenix.bait.views.viewModels.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.Notificartions.RequestSuscripNotificacion
import com.garlenix.bait.common.network.request.Notificartions.contentData
import com.garlenix.bait.common.network.request.Notificartions.contentInformation
import com.garlenix.bait.common.network.response.NotificationSuscrip.ResponseSuscripNotification
import com.garlenix.bait.common.network.retrofit.ConnectionRetrofit
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.usesCases.login.AccountLoginUseCase
import com.garlenix.bait.domain.usesCases.login.LoginUseCase
import com.garlenix.bait.domain.usesCases.login.SaveDataAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val accountUseCase: AccountLoginUseCase,
    private val saveDataAccountUseCase: SaveDataAccountUseCase,
    private val accountRepo: AccountRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * States published to the UI; Error carries only a text message, while ErrorFalse keeps the
     * full response for a reply whose success flag is false.
     */
    sealed class LoginState {
        data object Idle : LoginState()
        data object Loading : LoginState()
        data class Success(val response: ResponseAccessLogin) : LoginState()
        data class Error(val message: String) : LoginState()
        data class ErrorFalse(val response: ResponseAccessLogin) : LoginState()
    }

    /**
     * Starts at Idle; only login changes it, and nothing here sets it back to Idle afterwards.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = _loginState

    // Getters que se delegan al repositorio
    val userNumber: String get() {
        return accountRepo.getAccount().numero
    }

    val userType: UserType get() {
        // The stored type is upper-cased before matching, so "postpaid" maps to Postpaid; a null
        // type or any other text gives Unknown.
        return when (accountRepo.getAccount().userType?.uppercase()) {
            "POSTPAID" -> UserType.Postpaid
            "PREPAID" -> UserType.Prepaid
            else -> UserType.Unknown
        }
    }

    fun login(request: RequestAccessLogin) {
        // Loading is set synchronously before the coroutine starts, so collectors see it even if
        // the use case completes at once.
        _loginState.value = LoginState.Loading

        viewModelScope.launch {
            loginUseCase.login(request)
                .onSuccess { response ->
                    when (response?.success) {
                        true -> {
                            // Almacenar la respuesta del login
                            accountUseCase.storeLoginResponse(response)

                            // Guardar usando el Account actualizado
                            val account = accountRepo.getAccount()
                            // The account is read only after storeLoginResponse, so the saved copy
                            // includes the new login data, and Success is published last, once
                            // saving has run.
                            saveDataAccountUseCase.saveAccount(context, account)

                            // Actualizar estado
                            _loginState.value = LoginState.Success(response)
                        }

                        false -> {
                            _loginState.value = LoginState.ErrorFalse(response)
                        }

                        else -> {
                            // The message embeds the response's string form, for example "Error:
                            // null" when the use case returned no body.
                            _loginState.value = LoginState.Error("Error: $response")
                        }
                    }
                }
                .onFailure { error ->
                    _loginState.value = LoginState.Error("API Error: ${error.message}")
                }
        }
    }


    companion object {

        private const val TAG = "LoginViewModel"
    }

    /**
     * The context passed in here, not the injected one, resolves the error strings. The phone
     * number is sent only when existNetNumber is true, otherwise an empty string.
     */
    fun senOnSuscriptionNotifications(
        context: Context,
        TokenFB: String,
        responseSuscrip: (success: Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        // Expiry strings must be fourteen digits, year through second, with no separators; parse
        // throws ParseException on text it cannot read.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val contentInformation = JSONArray()

        // With an empty catalog the loop is skipped and an empty array is sent; otherwise
        // offeringsIds is force-unwrapped, so a null list throws.
        if (BaitApplication.offerEntity.size > 0) {
            for (offering in BaitApplication.consumption3Entity.offeringsIds!!) {
                var item: OffersEntity? = null
                // Linear search by offering id where the first match wins; with no match item
                // stays null.
                for (jsonItem in BaitApplication.offerEntity) {
                    if (jsonItem.offeringid == offering!!.offeringId) {
                        item = jsonItem

                        break
                    }
                }

                val jsonObjectOffering = JSONObject()
                jsonObjectOffering.put(
                    "identificador",
                    offering!!.offeringId
                )
                val expirationDate = offering.expireDate
                // JSONObject.put with a null value removes the key, so an offering without an
                // expiry date, or an unmatched one without a name, simply omits that field.
                jsonObjectOffering.put(
                    "fechaExpiracion",
                    if (expirationDate != null) dateFormat.parse(expirationDate) else null
                )
                jsonObjectOffering.put("nombre", item?.nombre)
                contentInformation.put(jsonObjectOffering)
            }
        }

        val onSubscription = listOf("android")

        // Looks up the "Garlenix" service for the subscription route; host.first becomes the base
        // URL.
        val host = GetConfigurationServices.setCurrentHost(
            BaitApplication.listServices,
            getConfig = GetConfigurationServices,
            "Garlenix",
            GarlenixRoutes.SUSCRIPCION_PUSH.routes
        )

        // A missing host reports the generic unknownError text and logs, and no request is sent.
        if (host == null) {
            // Manejo de error si no se encuentra el servicio
            val errorMessage = context.getString(R.string.unknownError)
            onError(errorMessage)
            XLog.error(TAG, "Push notification subscription service not found", null)
            return
        }

        val baseUrl = host.first

        val services = GetConfigurationServices.findService(
            "Garlenix",
            BaitApplication.listServices,
            GarlenixRoutes.SUSCRIPCION_PUSH.routes
        )
        // A missing service entry falls back to an empty header map, and the request is still
        // sent.
        val bodyHeader = if (services != null) {
            GetConfigurationServices.createHeader(services)
        } else {
            HashMap()
        }

        // Build the request body as expected by the API
        val notification = RequestSuscripNotificacion(
            contentData("Bait"),
            contentInformation(
                TokenFB, 2,
                if (BaitApplication.account.existNetNumber()) BaitApplication.account.numero
                else "", onSubscription
            )
        )

        // Use the service to configure the call
        val service = ConnectionRetrofit("$baseUrl/").apiService
        val call = service.sendSuscrip("", bodyHeader, notification)

        // Send the POST enqueued
        call.enqueue(object : Callback<ResponseSuscripNotification> {
            override fun onResponse(
                subscriptionRequest: Call<ResponseSuscripNotification>,
                suscriptionResponse: Response<ResponseSuscripNotification>
            ) {
                // body() is null for non-2xx replies, so HTTP errors surface as
                // responseSuscrip(false), not through onError.
                val responseGeneric = suscriptionResponse.body()

                responseSuscrip(responseGeneric?.success == true)
            }

            // Reached on transport failures such as no connection; the throwable is dropped and
            // the caller gets only the generic message.
            override fun onFailure(call: Call<ResponseSuscripNotification>, t: Throwable) {
                // Manejar fallos en la llamada
                val errorMessage = context.getString(R.string.unknownError)
                onError(errorMessage)
            }
        })
    }
}
