package com.garlenix.bait.home

import com.velvatia.feature.home.network.HomeEnvironment
import com.velvatia.feature.home.network.HomeServices

/**
 * Points the home feature's network calls at this base URL and HomeServices.
 */
class BaitHomeEnvironment: HomeEnvironment {
    override val baseUrl: String = "https://service.example"
    override val serviceClass: Class<*> = HomeServices::class.java
}
