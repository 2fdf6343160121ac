package com.garlenix.bait.views.fragment.portability

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the owner of the view model store through the given producer.
 */
class ViewModelOwnerProducer12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer anew on each invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
