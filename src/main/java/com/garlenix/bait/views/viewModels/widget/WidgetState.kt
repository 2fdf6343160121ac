/*
 * Models the widget screen's result: Success carries the store and service lists, Error carries
 * only a message string.
 */
package com.garlenix.bait.views.viewModels.widget

import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity

sealed class WidgetState() {
    data class Success(
        val stores:List<WidgetServicesStoresEntity>,
        val services:List<WidgetServicesStoresEntity>
    ):WidgetState()
    data class Error(val message:String):WidgetState()
}
