/*
 * Returns the activity's ViewModelStore when invoked, so the store is only looked up at call time.
 */
package com.garlenix.bait.views.activity.signUp.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignUpActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
