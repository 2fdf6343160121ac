package com.garlenix.bait.jobs

import android.content.Intent
import backend.BackendServer
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The line jobs (J20, J23–J26, J28): get a line, manage it, port a number, support, FAQ, privacy. */
@RunWith(RobolectricTestRunner::class)
class LineJobsTest {
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    private fun menu(option: String) = AppStart.menu(AppStart.signIn("5512345678", "Bait2024!"), option)

    /** J23: customer service lists the contact options; phone support shows the numbers to call. */
    @Test
    fun customerServiceShowsThePhoneSupport() {
        val screen = menu("Atención a clientes")
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        AppStart.tap(screen, "Atención \ntelefónica")
        val texts = AppStart.texts(screen)
        assertTrue(texts.toString(), "Llama al *611 desde tu Bait o al 800 000 2248 desde cualquier teléfono." in texts)
    }

    /** J25: the FAQ opens an answer when its question is tapped. */
    @Test
    fun faqOpensTheAnswerOfATappedQuestion() {
        val screen = menu("Preguntas frecuentes")
        val answer = "Elige una recarga o un paquete y págalo con tu tarjeta."
        assertFalse(answer in AppStart.texts(screen))
        AppStart.tap(screen, "¿Cómo recargo mi línea?")
        assertTrue(AppStart.texts(screen).toString(), answer in AppStart.texts(screen))
    }

    /** J28: the privacy notice opens in the browser at the notice's address. */
    @Test
    fun privacyNoticeOpensInTheBrowser() {
        menu("Aviso de privacidad")
        val sent = AppStart.outside.last()
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("http://127.0.0.1:8089/privacy", sent.dataString)
    }
}
