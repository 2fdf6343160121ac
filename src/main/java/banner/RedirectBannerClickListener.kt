/*
 * Handles clicks on a redirect banner by opening redirectUrl through the web content API with the
 * banner's context, then logging an analytics event with the supplied parameters.
 */
package banner

import android.view.View
import com.velvatia.feature.ui.shared.design.components.BaseRedirectBanner
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.web.content.api.WebContentApi

class RedirectBannerClickListener(
    private val banner: BaseRedirectBanner,
    private val redirectUrl: String,
    private val analyticsParams: Map<String, Any>?
) : View.OnClickListener {

    private val eventName: String? = "webview_opened"

    override fun onClick(view: View?) {
        App.getApi(WebContentApi::class.java).openLink(banner.context, redirectUrl)
        // eventName is a non-null constant, so every click logs the event after opening the link,
        // with an empty map when no parameters were given.
        eventName?.let {
            App.getApi(AnalyticsApi::class.java).logEvent(it, analyticsParams ?: emptyMap())
        }
    }
}
