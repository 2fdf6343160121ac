/*
 * Binds an AdsBannerModule to an ads banner layout through a ContentModuleViewBindingDelegate: one
 * lambda inflates the binding and the other fills it. When ads are allowed and the unit id is not
 * empty, a new AdManagerAdView of the standard banner size replaces the contents of adsBannerCard
 * and loads a fresh AdRequest.
 */
package com.velvatia.feature.home.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.AdsBannerBinding
import com.velvatia.feature.home.domain.AdsBannerModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import living.design.widget.Card

internal fun adsBannerDelegate() = ContentModuleViewBindingDelegate(
    AdsBannerModule::class.java,
    { inflater: LayoutInflater, parent: ViewGroup -> AdsBannerBinding.inflate(inflater, parent, false) },
    { binding: AdsBannerBinding, module: AdsBannerModule ->
        val canShowAds = module.showAds && module.adUnitId.isNotEmpty()
        // The content is hidden when showAds is false or the unit id is empty, and then no ad view
        // is created.
        binding.adContent.isVisible = canShowAds

        if (canShowAds) {
            AdManagerAdView(binding.root.context).apply {
                adUnitId = module.adUnitId
                adSize = AdSize.BANNER
            }.also {
                binding.adContent.findViewById<Card>(R.id.adsBannerCard).run {
                    // Clearing the card first keeps banners from stacking when the same view is
                    // bound again.
                    removeAllViews()
                    addView(it)
                }
            }.loadAd(AdRequest.Builder().build())
        }
    }
)
