// Stand-in for Firebase Analytics, a hosted Google service that no host here can reach: it keeps
// the events and the user id it is given, for the process's life. Called members only (see
// README, Stand-ins).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()

    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
