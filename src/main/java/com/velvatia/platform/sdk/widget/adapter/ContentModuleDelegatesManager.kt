package com.velvatia.platform.sdk.widget.adapter

import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

internal class ContentModuleDelegatesManager {
    val moduleAdapter = ContentModuleAdapter()
    private val delegatesManager = AdapterDelegatesManager<List<ContentModule>>()

    init {
        // Assigned at construction, so the adapter's manager is never null through this class.
        moduleAdapter.delegatesManager = delegatesManager
    }

    var items: List<ContentModule>
        get() = moduleAdapter.items
        set(items) {
            moduleAdapter.items = items
            moduleAdapter.notifyDataSetChanged()
        }

    /**
     * Each delegate gets a view type in array order, so registration order fixes the numbering.
     */
    fun registerDelegates(delegates: Array<out ContentModuleDelegate>) {
        delegates.forEach {
            val registered = delegatesManager.a
            // Next free view type; 2147483646 is reserved for the fallback delegate
            var viewType = registered.size()
            while (registered.e(viewType, null) != null) {
                viewType++
                require(viewType != 2147483646) {
                    "Oops, we are very close to Integer.MAX_VALUE. " +
                            "It seems that there are no more free and unused view type " +
                            "integers left to add another AdapterDelegate."
                }
            }
            if (it == null) {
                throw NullPointerException("AdapterDelegate is null!")
            }
            require(viewType != 2147483646) {
                "The view type = 2147483646 is reserved for fallback adapter delegate " +
                        "(see setFallbackDelegate() ). Please use another view type."
            }
            require(registered.e(viewType, null) == null) {
                "An AdapterDelegate is already registered for the viewType = $viewType. " +
                        "Already registered AdapterDelegate is ${registered.e(viewType, null)}"
            }
            // Registration runs only after the checks pass. A failed require keeps delegates
            // already registered by this call.
            registered.i(viewType, it)
        }
    }
}
