/*
 * Builds the adapter and its AdapterDelegatesManager together and links them in init, so the
 * adapter is ready as soon as this object exists. Reading or writing items goes straight to the
 * adapter. Delegates registered later go into the same manager the adapter consults.
 */
package com.velvatia.platform.sdk.widget.adapter

import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

internal class ContentModuleDelegatesManager {
    /**
     * Exposed so a RecyclerView can attach it directly.
     */
    val moduleAdapter = ContentModuleAdapter()
    private val delegatesManager = AdapterDelegatesManager<List<ContentModule>>()

    init {
        moduleAdapter.delegatesManager = delegatesManager
    }

    var items: List<ContentModule>
        get() = moduleAdapter.items
        set(items) {
            // The adapter's own setter already requests a full refresh.
            moduleAdapter.items = items
            moduleAdapter.notifyDataSetChanged()
        }

    fun registerDelegates(delegates: Array<out ContentModuleDelegate<*, *>>) {
        // Each delegate gets the next free view type; 2147483646 is reserved for the fallback
        // delegate.
        delegates.forEach { delegatesManager.addDelegate(it) }
    }
}
