// Stand-in for the Google Mobile Ads SDK's banner view, an ad service (README, Stand-ins): no ad
// server can be reached here, so a banner keeps its unit and size and shows no ad. Called members
// only.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    /** No ad server answers here: the banner stays empty. */
    fun loadAd(request: AdRequest) = Unit
}
