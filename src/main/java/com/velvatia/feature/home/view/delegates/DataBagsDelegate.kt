/*
 * Binds a DataBagsModule's four strings into an item_data_bags binding. National minutes go to
 * caption, national messages to subtitle, international minutes to value, and international
 * messages to title.
 */
package com.velvatia.feature.home.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvatia.feature.home.databinding.ItemDataBagsBinding
import com.velvatia.feature.home.domain.DataBagsModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate

internal fun dataBagsDelegate() = ContentModuleViewBindingDelegate(
    DataBagsModule::class.java,
    { inflater: LayoutInflater, parent: ViewGroup -> ItemDataBagsBinding.inflate(inflater, parent, false) },
    { binding: ItemDataBagsBinding, module: DataBagsModule ->
        binding.caption.text = module.nationalMinutes
        binding.subtitle.text = module.nationalMessages
        binding.value.text = module.internationalMinutes
        binding.title.text = module.internationalMessages
    }
)
