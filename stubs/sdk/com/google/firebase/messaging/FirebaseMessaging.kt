// Stand-in for Firebase Cloud Messaging's client: the real one registers through Google Play
// services and Google's servers, which no host here has. It hands out one registration token for
// the process's life. Called members only (see README, Stand-ins).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val registration = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(registration)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
