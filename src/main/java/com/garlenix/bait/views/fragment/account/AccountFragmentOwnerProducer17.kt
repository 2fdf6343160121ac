/*
 * Forwards each call to the wrapped owner producer, adding no caching or checks of its own.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentOwnerProducer17(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
