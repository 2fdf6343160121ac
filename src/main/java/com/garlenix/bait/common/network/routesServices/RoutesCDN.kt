package com.garlenix.bait.common.network.routesServices

import android.content.res.Resources
import com.garlenix.bait.R

/**
 * Addresses and keys of the outside services, read from the settings in res/values/data_layer.xml
 */
object RoutesCDN {
    /** The application's resources, set when the application starts */
    lateinit var settings: Resources

    /** The services configuration URL; a test may point it elsewhere */
    var routeServices: String? = null
        get() = field ?: settings.getString(R.string.route_services)

    val routeImage: String get() = settings.getString(R.string.route_image)

    val routePaymentSim: String get() = settings.getString(R.string.credentials_payment_sim)

    fun getCredentialsKey(): String = settings.getString(R.string.credentials_payment_esim)

    fun getSSOAccountURL(): String = settings.getString(R.string.route_sso_account)
}
