/*
 * Base RecyclerView holder for content modules; bind accepts any ContentModule, so implementations
 * cast to their T themselves.
 */
package com.velvatia.platform.sdk.delegate.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.sdk.delegate.api.ContentModule

/**
 * Root view holder for a content module.
 */
abstract class ContentModuleViewHolder<T : ContentModule>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(module: ContentModule)
}
