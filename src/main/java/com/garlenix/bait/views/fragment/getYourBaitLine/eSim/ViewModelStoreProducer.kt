/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that lazy on the first call.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
