/*
 * Implements the widget repository as a thin pass-through: fetchWidget hands its body, URL, method
 * and headers to the injected ApiServiceRemote and returns that Result.
 */
package com.garlenix.bait.data.repositories.widget

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.widget.WidgetRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class WidgetRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) :WidgetRepository{

    /**
     * The body is a raw String here, unlike the typed request object used for PIN validation.
     */
    override suspend fun fetchWidget(
        body: String?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
