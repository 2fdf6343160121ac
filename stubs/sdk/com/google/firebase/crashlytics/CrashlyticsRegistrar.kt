// Stand-in for Crashlytics' component registrar (see FirebaseCrashlytics.kt): the manifest's
// ComponentDiscoveryService names it, so FirebaseApp.get(FirebaseCrashlytics) finds the stand-in.
package com.google.firebase.crashlytics

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class CrashlyticsRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseCrashlytics::class.java).factory { FirebaseCrashlytics.getInstance() }.build())
}
