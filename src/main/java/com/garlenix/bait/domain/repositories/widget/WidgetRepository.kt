package com.garlenix.bait.domain.repositories.widget

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Fetch contract for widget data. Unlike the other repositories here, both header keys and header
 * values may be null.
 */
interface WidgetRepository {
    /**
     * Fetches data for a widget.
     *
     * @param body Request body to send.
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param headers Headers of the service.
     * @return An object containing the widget's data. The format of the object may vary depending on the implementation.
     */
    suspend fun fetchWidget(
        body: String?, url: String?, method: String?, headers: HashMap<String, String>?
    ): Result<ResponseGeneric>
}
