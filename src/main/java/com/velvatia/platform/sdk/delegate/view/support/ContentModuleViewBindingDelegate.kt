package com.velvatia.platform.sdk.delegate.view.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewBindingViewHolder

open class ContentModuleViewBindingDelegate<T : ContentModule, VB : ViewBinding, VH : ContentModuleViewBindingViewHolder<T, VB>>(
    clazz: Class<T>,
    private val viewBinding: (inflater: LayoutInflater, parent: ViewGroup?) -> VB,
    private val bindContent: (ContentModuleViewBindingViewHolder<T, VB>, VB, T) -> Unit
) :
    ContentModuleDelegate<T, VH>(clazz) {

    /**
     * The holder is built with erased types and cast back. The unchecked casts rely on
     * isForViewType admitting only T items and on viewBinding producing VB.
     */
    override fun onCreateContentViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
        object : ContentModuleViewBindingViewHolder<ContentModule, ViewBinding>(
            contentOwner,
            viewBinding(inflater, parent)
        ) {
            override fun bindView(binding: ViewBinding, module: ContentModule) {
                bindContent(this as ContentModuleViewBindingViewHolder<T, VB>, binding as VB, module as T)
            }
        } as VH
}
