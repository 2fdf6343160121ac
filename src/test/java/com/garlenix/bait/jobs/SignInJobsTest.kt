package com.garlenix.bait.jobs

import backend.BackendServer
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in jobs (J5–J10), each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    /** J5: the login screen signs a registered number in with its password and opens the main screen. */
    @Test
    fun loginScreenSignsInAndOpensMain() {
        val screen = AppStart.signIn("5512345678", "Bait2024!")
        assertEquals(MainActivity::class.java, screen.javaClass)
    }
}
