/*
 * Returns the activity's ViewModelStore on each invoke, matching ViewModelStoreProducer, so view
 * models stay in the activity's scope.
 */
package com.garlenix.bait.views.activity.newPassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
