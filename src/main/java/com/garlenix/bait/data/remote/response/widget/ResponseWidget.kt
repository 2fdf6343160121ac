package com.garlenix.bait.data.remote.response.widget

import com.google.gson.annotations.SerializedName
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity

/**
 * The home widget: the partner stores and the services.
 */
data class ResponseWidget(
    @SerializedName("stores") val stores: List<WidgetServicesStoresEntity>? = null,
    @SerializedName("services") val services: List<WidgetServicesStoresEntity>? = null
)
