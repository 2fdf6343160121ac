// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessaging.kt): the data payload
// of a push, its string entries. Called members only (see README, Stand-ins).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {

    val data: Map<String, String> =
        bundle.keySet().mapNotNull { key -> (bundle.get(key) as? String)?.let { key to it } }.toMap()
}
