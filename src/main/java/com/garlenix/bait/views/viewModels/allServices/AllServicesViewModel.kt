/*
 * Fetches the services configuration, converts the response's data into a list of service
 * providers and, when that list has entries, stores it in BaitApplication.listServices before
 * reporting Success through allServices. A failed call, an unreadable payload or an empty list is
 * reported as Error instead. Each call of allServices() starts a new fetch in viewModelScope.
 */
package com.garlenix.bait.views.viewModels.allServices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.response.cdn.ServiceCompanyEntity
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the services configuration (the URL, method and headers of every service the app calls)
 * into BaitApplication.listServices, which every other request reads.
 */
@HiltViewModel
class AllServicesViewModel @Inject constructor(
    private val allServicesUseCase: AllServicesUseCase
) : ViewModel() {
    /**
     * Written only from the coroutine launched in allServices(); viewModelScope runs on the main
     * thread, which setting value requires.
     */
    private val _allServices = MutableLiveData<AllServicesState>()
    val allServices: LiveData<AllServicesState> get() = _allServices

    fun allServices() {
        viewModelScope.launch {
            allServicesUseCase.fetchAllServices("", RoutesCDN.routeServices.orEmpty(), "get", HashMap())
                .onSuccess { response ->
                    val services = runCatching {
                        // Writes the untyped data back to JSON and reads it as a list of
                        // ServiceCompanyEntity; any exception during this conversion leaves
                        // services null.
                        Gson().fromJson<List<ServiceCompanyEntity>>(
                            Gson().toJson(response.data),
                            object : TypeToken<List<ServiceCompanyEntity>>() {}.type
                        )
                    }.getOrNull()
                    if (services.isNullOrEmpty()) {
                        _allServices.value = AllServicesState.Error("No services")
                    } else {
                        // Stored before Success is posted, so observers reacting to Success
                        // already find the list in BaitApplication.
                        BaitApplication.listServices = services
                        _allServices.value = AllServicesState.Success(services)
                    }
                }.onFailure {
                    _allServices.value = AllServicesState.Error(it.message ?: "Error")
                }
        }
    }
}
