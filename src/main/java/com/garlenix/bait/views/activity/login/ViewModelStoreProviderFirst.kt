/*
 * Each invoke returns the activity's viewModelStore, so ViewModels resolved through it are scoped
 * to that activity.
 */
package com.garlenix.bait.views.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderFirst(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this@ViewModelStoreProviderFirst.activity.viewModelStore
}
