/*
 * Builds a delegate that shows a DnInfoModule's dn text and passes two taps to callbacks from the
 * caller. The copy tap sends the bound module and the edit tap sends nothing.
 */
package com.velvatia.feature.home.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvatia.feature.home.databinding.HomeDnCurrentInfoViewBinding
import com.velvatia.feature.home.domain.DnInfoModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate

internal fun homeDnCurrentInfoViewDelegate(
    onEditDnListener: () -> Unit,
    onCopyDnListener: (DnInfoModule) -> Unit
) = ContentModuleViewBindingDelegate(
    DnInfoModule::class.java,
    { layoutInflater: LayoutInflater, viewGroup: ViewGroup -> HomeDnCurrentInfoViewBinding.inflate(layoutInflater, viewGroup, false) },
    { binding: HomeDnCurrentInfoViewBinding, module: DnInfoModule ->
        binding.homePosPaidDnInfo.text = module.dn
        // Listeners are set again on every bind, so a recycled view reports the module it shows
        // now.
        binding.homeIcCopy.setOnClickListener { onCopyDnListener.invoke(module) }
        binding.homeEditDnContent.setOnClickListener { onEditDnListener.invoke() }
    }
)
