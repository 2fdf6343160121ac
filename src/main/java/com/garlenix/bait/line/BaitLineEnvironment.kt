package com.garlenix.bait.line

import com.velvatia.feature.line.network.LineEnvironment
import com.velvatia.feature.line.network.LineServices
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.garlenix.bait.R

/**
 * Points the line feature's status calls at the line_base_url setting.
 */
class BaitLineEnvironment : LineEnvironment {
    override val baseUrl: String = getStringResource(R.string.line_base_url)
    override val serviceClass: Class<*> = LineServices::class.java
}
