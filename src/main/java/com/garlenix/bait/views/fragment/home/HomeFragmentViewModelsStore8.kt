/*
 * Produces a view model store on demand by reading it from the lazily held owner each time it is
 * invoked.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsStore8(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
