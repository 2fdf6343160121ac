package com.garlenix.bait.views.viewModels.allServices

import com.garlenix.bait.common.network.response.cdn.ServiceCompanyEntity

/**
 * Outcome of loading the services configuration: the providers with their services, or an error text.
 */
sealed class AllServicesState {
    data class Success(val services: List<ServiceCompanyEntity>) : AllServicesState()
    data class Error(val message: String) : AllServicesState()
}
