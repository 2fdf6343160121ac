/*
 * Returns the ViewModelStore of the lazily resolved owner; the first read runs the lazy
 * initializer.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `AccountFragment$special$$inlined$viewModels$default$63`(private val ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
