package com.garlenix.bait.views.activity.sso

import android.net.Uri
import android.os.Bundle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.activity.webSSO.WebViewSSO

/**
 * The account page of the web sign-in portal, opened from the account screen for an operation
 * ("OPERATION") and a phone ("PHONE"): WebViewSSO on the page the settings name, with the session.
 */
class WebViewSSOAccountActivity : WebViewSSO() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val url = Uri.parse(RoutesCDN.getSSOAccountURL()).buildUpon()
            .appendQueryParameter("token", BaitApplication.ssoGetToken.accessToken.orEmpty())
            .appendQueryParameter("operation", intent.getStringExtra("OPERATION").orEmpty())
            .appendQueryParameter("dn", intent.getStringExtra("PHONE").orEmpty())
            .build().toString()
        intent.putExtra("DATA_SSO_MODEL", SSOModel(loadUrl = url)).putExtra("EXPECTS_CALLBACK", true)
        super.onCreate(savedInstanceState)
    }
}
