/*
 * Builds a fixed home banner that redirects to the postpaid URL held in string resources, using
 * the base banner's styling and click handling.
 */
package com.velvatia.feature.ui.shared.home

import android.content.Context
import android.util.AttributeSet
import com.velvatia.feature.ui.shared.R
import com.velvatia.feature.ui.shared.design.components.BaseRedirectBanner

class HomeBannerPosPaidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseRedirectBanner(context, attrs) {

    init {
        // The URL is read once and used both as the redirect target and as the "url" analytics
        // value, so the two always agree.
        val postpaidUrl = context.getString(R.string.home_banner_pos_paid_url)
        configure(
            backgroundColor = R.color.primary_c4_opacity_20,
            titleRes = R.string.home_banner_pos_paid_title,
            iconRes = R.drawable.ic_wcp_logo,
            redirectUrl = postpaidUrl,
            analyticsParams = mapOf(
                "webview_name" to "cámbiate a plan pospago",
                "button_text" to "click",
                "screen_location" to "home",
                "url" to postpaidUrl
            ),
            textAndIconColor = R.color.primary_c4
        )
    }
}
