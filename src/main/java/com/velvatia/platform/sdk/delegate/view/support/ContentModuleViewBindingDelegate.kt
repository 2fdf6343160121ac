/*
 * Builds a content module delegate from two lambdas instead of subclassing: one inflates a
 * ViewBinding, the other fills it. Each created holder wraps a fresh binding. On bind, it passes
 * itself, the binding cast to VB and the module cast to T to onBind.
 */
package com.velvatia.platform.sdk.delegate.view.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewBindingViewHolder

open class ContentModuleViewBindingDelegate<T : ContentModule, VB : ViewBinding>(
    type: Class<T>,
    private val bindingFactory: (inflater: LayoutInflater, parent: ViewGroup) -> VB,
    private val onBind: (ContentModuleViewBindingViewHolder<T, VB>, VB, T) -> Unit
) :
    ContentModuleDelegate<T, ContentModuleViewBindingViewHolder<T, VB>>(type) {

    /** For binders that need only the binding and the module. */
    constructor(type: Class<T>, bindingFactory: (LayoutInflater, ViewGroup) -> VB, onBind: (VB, T) -> Unit) :
        this(type, bindingFactory, { _, binding, module -> onBind(binding, module) })

    /**
     * The unchecked casts rely on isForViewType admitting only T items and on bindingFactory
     * producing VB.
     */
    override fun onCreateContentViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContentModuleViewBindingViewHolder<T, VB> =
        object : ContentModuleViewBindingViewHolder<T, VB>(
            contentOwner,
            bindingFactory(inflater, parent)
        ) {
            // Called from ContentModuleViewBindingViewHolder.bind with the holder's stored
            // binding, so this is the same instance bindingFactory produced for this holder.
            override fun bindView(binding: ViewBinding, module: ContentModule) {
                onBind(this, binding as VB, module as T)
            }
        }
}
