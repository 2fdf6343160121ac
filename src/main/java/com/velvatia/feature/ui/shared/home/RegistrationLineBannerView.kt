/*
 * Builds a home banner that redirects to a line-registration URL read from remote config. It
 * fetches the RemoteConfigApi from the App registry and configures the base banner with fixed
 * resources.
 */
package com.velvatia.feature.ui.shared.home

import android.content.Context
import android.util.AttributeSet
import com.velvatia.feature.ui.shared.R
import com.velvatia.feature.ui.shared.design.components.BaseRedirectBanner
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi

class RegistrationLineBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseRedirectBanner(context, attrs) {

    init {
        val remoteConfigApi = App.getApi(RemoteConfigApi::class.java)
        // The URL is read once, during construction. If the key is missing, the default empty
        // string is still passed to configure, because this view does not hide itself.
        // SimRegistrationSectionView, by contrast, hides its content in that case.
        val registrationUrl = remoteConfigApi.getString("line_registration_url_android", "")

        configure(
            backgroundColor = R.color.registration_banner_background,
            titleRes = R.string.home_banner_registration_line_title,
            iconRes = R.drawable.ic_brand_logo,
            redirectUrl = registrationUrl,
            analyticsParams = mapOf(
                "webview_name" to "Haz el registro oficial de tu línea Nimbo",
                "button_text" to "click",
                "screen_location" to "home",
                "url" to registrationUrl
            ),
            textAndIconColor = R.color.white
        )
    }

}
