/*
 * Forwards each call to ownerProducer, and this class keeps no cached owner of its own.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
