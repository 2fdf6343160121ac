package com.garlenix.bait.data.repositories.widget

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.widget.WidgetRepository

class WidgetRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) :WidgetRepository{

    /**
     * Pure pass-through: the result and any failure are whatever ApiServiceRemote.fetchWidget
     * yields, unmapped.
     */
    override suspend fun fetchWidget(
        token: String,
        deviceId: String,
        widgetId: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.fetchWidget(token, deviceId, widgetId, headers)
}
