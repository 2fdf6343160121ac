/*
 * Adapter that hands every view-type lookup, holder creation and bind to an
 * AdapterDelegatesManager, always passing the full items list plus the position. The manager has
 * to be assigned before the RecyclerView lays out any row, or each callback throws
 * IllegalStateException.
 */
package com.velvatia.platform.sdk.widget.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

internal class ContentModuleAdapter : RecyclerView.Adapter<ContentModuleViewHolder<*>>() {
    var items: List<ContentModule> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row because there is no diffing; for example,
            // changing one of ten modules still rebinds all ten.
            notifyDataSetChanged()
        }

    var delegatesManager: AdapterDelegatesManager<List<ContentModule>>? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The local copy lets checkNotNull smart-cast a mutable property to non-null.
        val delegatesManager = delegatesManager
        checkNotNull(delegatesManager) { "DelegatesManager is not set" }
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: ContentModuleViewHolder<*>, position: Int) {
        val delegatesManager = delegatesManager
        checkNotNull(delegatesManager) { "DelegatesManager is not set" }
        delegatesManager.onBindViewHolder(items, position, holder, null)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentModuleViewHolder<*> {
        val delegatesManager = delegatesManager
        checkNotNull(delegatesManager) { "DelegatesManager is not set" }
        // Throws ClassCastException if a registered delegate builds a holder that is not a
        // ContentModuleViewHolder.
        return delegatesManager.onCreateViewHolder(parent, viewType) as ContentModuleViewHolder<*>
    }
}
