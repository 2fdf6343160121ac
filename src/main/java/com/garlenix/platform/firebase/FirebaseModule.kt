/*
 * Starts a second FirebaseApp named "com.garlenix.bait" on module start by copying the default
 * app's options, so the default app must already be initialized.
 */
package com.garlenix.platform.firebase

import android.content.Context

import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class FirebaseModule : LifecycleModule() {
    private val TAG = "FirebaseModule"

    override fun onStart(context: Context) {
        super.onStart(context)
        val firebaseOptions: FirebaseOptions = FirebaseApp.getInstance().options
        FirebaseApp.initializeApp(context, firebaseOptions, "com.garlenix.bait")
    }
}
