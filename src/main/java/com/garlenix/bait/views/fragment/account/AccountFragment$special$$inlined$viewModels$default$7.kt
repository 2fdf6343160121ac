/*
 * Invokes the producer and casts the result to ViewModelStoreOwner, throwing ClassCastException
 * otherwise.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStoreOwner

class `AccountFragment$special$$inlined$viewModels$default$7`(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
