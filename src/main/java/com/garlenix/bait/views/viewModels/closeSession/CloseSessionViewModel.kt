/*
 * Logs the user out on the server, wipes the locally stored session, and exposes progress through
 * LiveData; it also unregisters a push token with a configured service. A caller builds the
 * request with requestCloseSession(), then passes it to closeSession(), which posts Loading and
 * calls the use case in viewModelScope. Any response that carries a true or false success flag
 * resets the account, clears the eSIM UUID and clears data. unsubscribePush works on its own: it
 * looks up its URL, method and headers in BaitApplication.listServices and reports the outcome
 * through its two callbacks.
 */
package com.garlenix.bait.views.viewModels.closeSession

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.Notificartions.RequestSuscripNotificacion
import com.garlenix.bait.common.network.request.Notificartions.contentData
import com.garlenix.bait.common.network.request.Notificartions.contentInformation
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.data.remote.request.closeSession.RequestCloseSession
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import com.garlenix.bait.domain.usesCases.closeSession.CloseDataUseCase
import com.garlenix.bait.domain.usesCases.closeSession.CloseSessionUseCase
import com.garlenix.serviceapi.APIService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CloseSessionViewModel @Inject constructor(
    private val closeSessionUseCase: CloseSessionUseCase,
    private val consumptionUseCase: CloseDataUseCase,
    private val accountRepository: AccountRepository,
    @ApplicationContext private val context: Context,
    private val getUuidESim: UuidESimPreferenceRepository
) : ViewModel() {
    companion object {
        private const val TAG = "CloseSessionViewModel"
    }

    /**
     * Only this class writes the state; observers read it through closeSessionState.
     */
    private val _closeSessionState = MutableLiveData<CloseSessionState>()
    val closeSessionState: LiveData<CloseSessionState> = _closeSessionState
    /**
     * Reads the access token from the stored account, so build the request before closeSession
     * runs; after a logout the account is a fresh AccountEntity.
     */
    fun requestCloseSession(): RequestCloseSession {
        return RequestCloseSession(accountRepository.getAccount().access, "logout")
    }
    fun closeSession(request: RequestCloseSession) {
        // Set synchronously before the coroutine starts, so observers see Loading at once; the
        // value setter must run on the main thread.
        _closeSessionState.value = CloseSessionState.Loading
        viewModelScope.launch {
            val response = closeSessionUseCase.invoke(request)// Result<ResponseCloseSession>
            when {
                response.isSuccess -> {
                    // A successful Result with a null body posts nothing, so the state stays at
                    // Loading.
                    response.getOrNull()?.let { result ->
                        when (result.success) {
                            // Success(true) is posted before the local data is cleared.
                            true -> {
                                _closeSessionState.value =
                                    CloseSessionState.Success(true)
                                accountRepository.setAccount(AccountEntity())
                                getUuidESim.clearUuidESim()
                                consumptionUseCase.clearData(context)
                            }
                            // A false flag still clears local data the same way, but
                            // Success(false) is posted only after clearing.
                            false -> {
                                accountRepository.setAccount(AccountEntity())
                                getUuidESim.clearUuidESim()
                                consumptionUseCase.clearData(context)
                                _closeSessionState.value = CloseSessionState.Success(false)
                            }
                            // A missing flag keeps all local data and reports an error instead.
                            null -> {
                                _closeSessionState.value =
                                    CloseSessionState.Error("Error Api")
                            }
                        }
                    }
                }
                response.isFailure -> {
                    val exception = response.exceptionOrNull()
                    // If the exception has no message, the text ends in "null".
                    _closeSessionState.value =
                        CloseSessionState.Error("API Error: ${exception?.message}")
                }
            }
        }
    }
    fun unsubscribePush(
        context: Context,
        token: String,
        callback: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        val serviceInfo = GetConfigurationServices.getServiceUrlAndMethodSafe(
            "Garlenix", BaitApplication.listServices, GarlenixRoutes.DESUSCRIPCION_PUSH.routes
        )

        // When the route is not configured, only onError runs and callback is never called.
        if (serviceInfo == null) {
            onError(context.getString(R.string.alert_status_servicios))
            return
        }

        val (urlBase, method) = serviceInfo
        val serviceInfoHeaders = GetConfigurationServices.findService(
            "Garlenix", BaitApplication.listServices, GarlenixRoutes.DESUSCRIPCION_PUSH.routes
        )
        // A missing service entry sends the request with empty headers rather than failing.
        val headers = serviceInfoHeaders?.let { GetConfigurationServices.buildHeaders(it) } ?: HashMap()

        val data = contentData(
            nombre = "Bait",
        )
        // The identifier is the account number only while a session is active; otherwise it is an
        // empty string.
        val information = contentInformation(
            token = token,
            plataforma = 2,
            identificador = if(BaitApplication.account.session){BaitApplication.account.numero}else{""},
            grupos = emptyList()
        )
        val body = RequestSuscripNotificacion(
            app = data,
            informacion = information,
        )
        val apiService = APIService()
        apiService.getInformation(
            urlBase,
            method,
            headers,
            body,
            context
        ) { apiReponse ->
            val statusCode = apiReponse.code
            // Only exactly 200 counts as success, so a 204 takes the else branch.
            when (statusCode) {
                200 -> {
                    callback(true)
                }
                else -> {
                    // On failure both callbacks fire, callback(false) first and then onError.
                    callback(false)
                    onError(context.getString(R.string.alert_status_servicios))
                }
            }

        }
    }
    /**
     * Loading, Success and Error are the only states closeSession posts.
     */
    sealed class CloseSessionState {
        data object Loading : CloseSessionState()
        data class Success(val response: Boolean) : CloseSessionState()
        data class Error(val message: String) : CloseSessionState()
    }
}
