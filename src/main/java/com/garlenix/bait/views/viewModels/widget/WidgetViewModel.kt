/*
 * Fetches the widget's stores and services over the configured "Garlenix" WIDGET route and
 * publishes the outcome as WidgetState through LiveData. getWidget looks up the URL, method and
 * headers in BaitApplication.listServices, then runs WidgetUseCase in viewModelScope. On success
 * it copies both lists into BaitApplication.listWidgetStores and listWidgetServices before
 * emitting Success built from those shared fields. A missing list or a failed call emits Error,
 * and a missing route emits nothing.
 */
package com.garlenix.bait.views.viewModels.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity
import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WidgetViewModel @Inject constructor(private val widgetUseCase: WidgetUseCase) : ViewModel() {
    private val _widget = MutableLiveData<WidgetState>()
    val widget : LiveData<WidgetState> get() = _widget

    fun getWidget(){
        // Without a configured URL and method for the widget route nothing is requested
        val (url, method) = GetConfigurationServices.getServiceUrlAndMethodSafe("Garlenix", BaitApplication.listServices, GarlenixRoutes.WIDGET.routes) ?: return
        val entity = GetConfigurationServices.findService("Garlenix", BaitApplication.listServices, GarlenixRoutes.WIDGET.routes)
        // When findService returns null, the request still goes out with an empty header map.
        val headers = if (entity != null) GetConfigurationServices.getHeaders(entity) else HashMap()

        // viewModelScope runs on the main dispatcher, so setting _widget.value directly inside
        // this coroutine is allowed.
        viewModelScope.launch {
            widgetUseCase("", url, method, headers).onSuccess { response->
                val stores = response.stores
                val services = response.services
                // Both lists must be present, so a single null list turns the whole response into
                // Error, even if the other list has items.
                if (stores == null || services == null) {
                    _widget.value = WidgetState.Error("Error")
                    return@onSuccess
                }
                val json = Gson().toJson(stores)
                // The Gson round trip rebuilds each list as a new List<WidgetServicesStoresEntity>
                // kept application-wide, so later readers of BaitApplication see the latest widget
                // data.
                BaitApplication.listWidgetStores = Gson().fromJson(json,object : TypeToken<List<WidgetServicesStoresEntity>>(){}.type)
                val json2 = Gson().toJson(services)
                BaitApplication.listWidgetServices = Gson().fromJson(json2,object : TypeToken<List<WidgetServicesStoresEntity>>(){}.type)
                _widget.value = WidgetState.Success(BaitApplication.listWidgetStores,
                    BaitApplication.listWidgetServices)
            }.onFailure {
                _widget.value = WidgetState.Error("Error")
            }
        }
    }

    companion object {
        private const val TAG = "WidgetViewModel"
    }

}
