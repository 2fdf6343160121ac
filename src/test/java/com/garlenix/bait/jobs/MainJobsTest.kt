package com.garlenix.bait.jobs

import backend.BackendServer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garlenix.bait.R
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.fragment.services.ServicesFragment
import com.garlenix.bait.views.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's jobs (J11–J16, J19, J21, J22), each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val backend = BackendServer.start(8089)

    @Before
    fun freshInstall() = AppStart.freshInstall()

    @After
    fun stopBackend() = backend.stop()

    /** J12: Home shows the usage the backend holds for the signed-in prepaid line. */
    @Test
    fun homeShowsTheLineUsage() {
        val screen = AppStart.signIn("5512345678", "Bait2024!")
        assertEquals(MainActivity::class.java, screen.javaClass)
        val shown = AppStart.texts(screen).joinToString("|")
        assertTrue(shown, "2,710 Disponibles" in shown && "960 Disponibles" in shown && "8.0" in shown)
    }

    /** J11: the main shell's tabs, bell (no notifications: "0 sin leer"), menu button and recharge button. */
    @Test
    fun mainShellOpensTabsBellMenuAndRecharges() {
        val main = AppStart.signIn("5512345678", "Bait2024!") as FragmentActivity
        fun press(id: Int) = main.findViewById<View>(id).performClick().also { AppStart.follow(main) }
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        press(R.id.navigation_services)
        assertTrue(shown() is ServicesFragment)
        press(R.id.buttonMenuNotification)
        assertTrue("No tienes notificaciones" in AppStart.texts(main) && AppStart.texts(main).none { "sin leer" in it })
        press(R.id.buttonMenuHamburguer)
        press(R.id.buttonMenuHamburguer)
        assertTrue("Mi perfil" in AppStart.texts(main))
        press(R.id.buttonMenuHamburguer)
        press(R.id.mainFab)
        assertTrue(shown() is RechargesAndPackagesFragment)
    }
}
