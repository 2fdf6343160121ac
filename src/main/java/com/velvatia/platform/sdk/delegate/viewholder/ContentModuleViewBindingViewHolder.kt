/*
 * Holder that keeps its view binding, uses the binding's root as the item view, and routes bind to
 * bindView with that binding.
 */
package com.velvatia.platform.sdk.delegate.viewholder

import androidx.viewbinding.ViewBinding
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.generated.Team

abstract class ContentModuleViewBindingViewHolder<T : ContentModule, VB : ViewBinding>(
    private val owner: Team,
    binding: ViewBinding
) : ContentModuleViewHolder<T>(binding.root) {

    val binding: VB = binding as VB

    override fun bind(module: ContentModule) {
        bindView(binding, module)
    }

    /**
     * Subclasses receive the untyped binding and module and cast them themselves.
     */
    abstract fun bindView(binding: ViewBinding, module: ContentModule)
}
