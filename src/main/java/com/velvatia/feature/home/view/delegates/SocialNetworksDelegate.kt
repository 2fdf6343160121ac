/*
 * Builds the delegate that shows a SocialNetworksModule as a subtitle, a row of icons created in
 * code, and a title. Each bind first empties the icon container and then adds one ImageView per
 * network. Because of that, a reused view never keeps icons from an earlier module.
 */
package com.velvatia.feature.home.view.delegates

import android.widget.ImageView
import android.widget.LinearLayout
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.ItemSocialNetworksBinding
import com.velvatia.feature.home.domain.SocialNetworksModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate

fun socialNetworksDelegate(): ContentModuleViewBindingDelegate<SocialNetworksModule, ItemSocialNetworksBinding> =
    ContentModuleViewBindingDelegate(
        type = SocialNetworksModule::class.java,
        bindingFactory = { inflater, parent ->
            ItemSocialNetworksBinding.inflate(inflater, parent, false)
        },
        onBind = { _, binding, module ->
            binding.subtitle.text = module.title

            binding.networksContainer.removeAllViews()
            module.socialNetworks.forEach { item ->
                val imageView = ImageView(binding.root.context).apply {
                    // LinearLayout.LayoutParams takes pixels, so each icon is 42 by 42 px with a
                    // 14 px end gap, not dp.
                    layoutParams = LinearLayout.LayoutParams(42, 42).apply {
                        marginEnd = 14
                    }
                    setImageResource(item.iconRes)
                }
                binding.networksContainer.addView(imageView)
            }

            binding.title.text = when {
                // When the module is unlimited, a fixed string resource replaces socialMediaData.
                module.isUnlimited -> binding.root.context.getString(R.string.home_social_networks_unlimited)
                else -> module.socialMediaData
            }
        },
    )
