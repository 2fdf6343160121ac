/*
 * Looks up colonies for a zip code and publishes each step as a ColoniesState through LiveData.
 * getColonies posts Loading, gets the url, method and headers of the service configured under the
 * queries provider, then calls ColoniesUseCase in viewModelScope with an empty body. A response
 * whose success flag is true becomes Success when country, state and municipality are all present,
 * and Error otherwise. A false flag becomes NotFoundColony with the response message, and a failed
 * call becomes Error.
 */
package com.garlenix.bait.views.viewModels.colonies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.model.colonies.Colonies
import com.garlenix.bait.domain.model.colonies.Country
import com.garlenix.bait.domain.model.colonies.Municipality
import com.garlenix.bait.domain.model.colonies.State
import com.garlenix.bait.domain.usesCases.colonies.ColoniesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ColoniesViewModel @Inject constructor(
    private val coloniesUseCase: ColoniesUseCase
): ViewModel() {

    companion object {
        private const val TAG = "ColoniesViewModel"
        private const val PROVIDER = "queries"
        private const val SERVICES_NAME = "zipCodeInformation"
    }

    private val _colonies = MutableLiveData<ColoniesState>()
    val colonies: LiveData<ColoniesState> get() = _colonies
    /**
     * Kept across calls and cleared only on a response whose success flag is true; Success gets
     * this same list, not a copy.
     */
    private val listColonies: MutableList<Colonies> = mutableListOf()

    fun getColonies(colony: String) {
        // Posted at once, before the service lookup, so observers see Loading even when the lookup
        // then posts Error.
        _colonies.value = ColoniesState.Loading
        // Stays empty if findService returns null, and the request then goes out without headers.
        var headers = hashMapOf<String, String>()
        // Url and method come from the configured service; if none is found, an error is logged,
        // Error is posted and no request is made.
        var (url, method) = GetConfigurationServices.getServiceUrlAndMethodSafe(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )?: let {
            XLog.error(
                tag = TAG,
                "Not found services save data eSim",
                e = null
            )
            _colonies.value = ColoniesState.Error("Api Error")
            return
        }
        GetConfigurationServices.findService(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )?.let {
            headers = GetConfigurationServices.buildHeaders(it)
        }
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The service url carries a placeholder for the zip code
            url = url.replace("#zip_code#", colony)
            coloniesUseCase(
                body = "",
                url = url,
                methodHttp = method,
                headers = headers
            ).onSuccess { res ->
                if (res.success!!) {
                    listColonies.clear()
                    // Each of country, state and municipality is null when info or that field is
                    // missing.
                    val country = res.info?.country?.let {
                        Country(
                            nombre = it.name
                        )
                    }
                    val state = res.info?.state?.let {
                        State(
                            nombre = it.name
                        )
                    }
                    val municipality = res.info?.municipality?.let {
                        Municipality(
                            nombre = it.name
                        )
                    }
                    // Null entries are dropped and a missing list adds nothing, so the result can
                    // be an empty list.
                    listColonies.addAll(
                        res.info?.colonies?.mapNotNull { item ->
                            item?.let {
                                Colonies(
                                    it.type,
                                    it.zipCode,
                                    it.city,
                                    it.name
                                )
                            }
                        } ?: emptyList()
                    )
                    // For example, a response with country and state but no municipality posts
                    // Error, even if colonies were parsed.
                    _colonies.value = if (country != null && state != null && municipality != null) ColoniesState.Success(
                        country = country,  state = state, municipality = municipality, colonies = listColonies)
                    else ColoniesState.Error("Api Error")
                } else {
                    // A success flag of false is reported with the server's own message.
                    _colonies.value = ColoniesState.NotFoundColony(
                        res.mensaje!!
                    )
                }
            }.onFailure {
                // Any failure from the use case gets the same message as a missing service, so
                // observers cannot tell the two apart.
                _colonies.value = ColoniesState.Error(
                    "Api Error"
                )
            }
        }
    }
}
