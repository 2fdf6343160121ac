package com.garlenix.bait.domain.repositories.widget

/**
 * Fetch contract for widget data. Unlike the other repositories here, both header keys and header
 * values may be null.
 */
interface WidgetRepository {
    /**
     * Fetches data for a widget.
     *
     * @param widget The name or identifier of the widget for which data is to be fetched.
     * @param baseUrl The base URL of the server providing the data.
     * @param routeTo The specific route or endpoint from which the data should be fetched.
     * @param headers Additional headers to be included in the request.
     * @return An object containing the widget's data. The format of the object may vary depending on the implementation.
     */
    suspend fun fetchWidget(
        widget: String?, baseUrl: String?, routeTo: String?, headers: HashMap<String?, String?>?
    ): Any
}
