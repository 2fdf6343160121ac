// Stand-in for Firebase Crashlytics, a hosted Google service that no host here can reach: it keeps
// the keys, log lines and exceptions it is given, for the process's life. Called members only
// (see README, Stand-ins).
package com.google.firebase.crashlytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    val customKeys = ConcurrentHashMap<String, String>()
    val logs = CopyOnWriteArrayList<String>()
    val exceptions = CopyOnWriteArrayList<Throwable>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
