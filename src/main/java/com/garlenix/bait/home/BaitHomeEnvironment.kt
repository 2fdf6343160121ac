package com.garlenix.bait.home

import com.velvatia.feature.home.network.HomeEnvironment
import com.velvatia.feature.home.network.HomeServices
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.garlenix.bait.R

/**
 * Points the home feature's network calls at the home_base_url setting and HomeServices.
 */
class BaitHomeEnvironment: HomeEnvironment {
    override val baseUrl: String = getStringResource(R.string.home_base_url)
    override val serviceClass: Class<*> = HomeServices::class.java
}
