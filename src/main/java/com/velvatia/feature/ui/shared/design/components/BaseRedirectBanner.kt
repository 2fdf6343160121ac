/*
 * Provides a card-style banner view that inflates its own layout and, once configure is called,
 * shows a title, an icon and colors. A click on the card is handed to RedirectBannerClickListener
 * with the URL and analytics map. Subclasses call configure from their init blocks with fixed
 * resource ids.
 */
package com.velvatia.feature.ui.shared.design.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import banner.RedirectBannerClickListener
import com.velvatia.feature.ui.shared.databinding.BaseRedirectBannerViewBinding

open class BaseRedirectBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created with attachToRoot true as the property initializer runs, so the child
     * views exist before any subclass init calls configure.
     */
    @VisibleForTesting
    internal val binding: BaseRedirectBannerViewBinding =
        BaseRedirectBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every Int argument is a resource id resolved through context. textAndIconColor must be
     * non-null: a null value throws at the !! below before the icon, chevron and click listener
     * are set.
     */
    fun configure(
        backgroundColor: Int,
        titleRes: Int,
        iconRes: Int,
        redirectUrl: String,
        analyticsParams: Map<String, String>,
        textAndIconColor: Int?
    ) {
        val title = context.getString(titleRes)

        binding.bannerContainer.setCardBackgroundColor(
            context.getColor(backgroundColor)
        )

        binding.bannerTitleText.text = title
        binding.bannerTitleText.setTextColor(context.getColor(textAndIconColor!!))
        // The same color resource tints the chevron, so the title and the chevron always match.
        binding.bannerChevronRight.setColorFilter(context.getColor(textAndIconColor))

        binding.bannerLogoImage.setImageResource(iconRes)

        binding.bannerContainer.setOnClickListener(
            RedirectBannerClickListener(
                this,
                redirectUrl,
                analyticsParams
            )
        )
    }
}
