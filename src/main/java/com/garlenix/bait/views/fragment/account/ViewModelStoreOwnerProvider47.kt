/*
 * Calls the wrapped producer on every invocation without caching, returning whatever owner it
 * gives.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider47(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
