/*
 * Builds the delegate that shows or hides the whole swipe view from the module's isEnable flag.
 * When the flag is false, isVisible sets GONE, so the row takes no space.
 */
package com.velvatia.feature.home.view.delegates

import androidx.core.view.isVisible
import com.velvatia.feature.home.databinding.SwipeViewBinding
import com.velvatia.feature.home.domain.SwipeModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate

fun swipeDelegate(): ContentModuleViewBindingDelegate<SwipeModule, SwipeViewBinding> =
    ContentModuleViewBindingDelegate(
        type = SwipeModule::class.java,
        bindingFactory = { inflater, parent ->
            SwipeViewBinding.inflate(inflater, parent, false)
        },
        onBind = { _, binding, module ->
            binding.root.isVisible = module.isEnable
        },
    )
