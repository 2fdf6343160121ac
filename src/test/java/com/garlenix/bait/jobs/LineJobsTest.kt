package com.garlenix.bait.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

/** The line jobs: get a line, manage it, port a number, support, FAQ, privacy. */
@RunWith(RobolectricTestRunner::class)
class LineJobsTest {
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    private fun menu(option: String) = AppStart.menu(AppStart.signIn("5512345678", "Bait2024!"), option)

    /** Taps the [index]th item of a list, as a user taps an offer. */
    private fun tapItem(screen: Activity, list: Int, index: Int = 0): Activity {
        val item = screen.findViewById<RecyclerView>(list).getChildAt(index)
        generateSequence(listOf(item)) { views -> views.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) } }
            .takeWhile { it.isNotEmpty() }.flatten().first { it.hasOnClickListeners() }.performClick()
        return AppStart.follow(screen)
    }

    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /** The payment page the checkout opened in its dialog. */
    private fun paymentPage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<WebView>(R.id.webView)
        ?.let { shadowOf(it).lastLoadedUrl }.orEmpty()

    /** A SIM is bought with the address's colony picked from the ZIP code's colonies, up to the payment page. */
    @Test
    fun simPurchaseTakesTheColonyFromTheZipCode() {
        var screen = tapItem(menu("Adquiere tu línea Bait"), R.id.recyclerView)
        type(screen, R.id.inputNameSIM to "Ana", R.id.inputLasNameSIM to "López", R.id.inputEmailSIM to "ana@example.com",
            R.id.inputPhoneContactSIM to "5512345678", R.id.inputAddresstSIM to "Álvaro Obregón", R.id.inputNoExteriortSIM to "12",
            R.id.inputCPtSIM to "06700")
        AppStart.follow(screen)
        val colonies = screen.findViewById<Spinner>(R.id.inputColonySIM)
        assertEquals(listOf("Selecciona una colonia", "Roma Norte", "Juárez"), (0 until colonies.count).map { colonies.getItemAtPosition(it) })
        colonies.setSelection(1)
        AppStart.settle(200)
        screen = AppStart.follow(screen.also { it.findViewById<View>(R.id.btnPaySim).performClick() })
        assertTrue(paymentPage(), paymentPage().startsWith("http://127.0.0.1:8089/payment/page/"))
    }

    /** Fills the eSIM checkout (the IMEI checked when the user leaves its field) and goes to pay. */
    private fun buyESim(email: String): Activity {
        val list = menu("Adquiere tu línea Bait")
        val screen = tapItem(AppStart.tap(list, "eSIM"), R.id.recyclerView)
        type(screen, R.id.inputNumberESIM to "5534567890", R.id.inputEMailESIM to email, R.id.secondEditText to email,
            R.id.inputIMEIESIM to "356938035643809")
        screen.findViewById<View>(R.id.inputIMEIESIM).let { it.onFocusChangeListener.onFocusChange(it, false) }
        AppStart.follow(screen)
        return AppStart.follow(screen.also { it.findViewById<View>(R.id.button).performClick() })
    }

    /** An eSIM is bought up to the payment page. */
    @Test
    fun eSimPurchaseReachesThePaymentPage() {
        val screen = buyESim("nuevo@example.com")
        assertTrue(paymentPage(), paymentPage().startsWith("http://127.0.0.1:8089/payment/page/"))
        assertFalse("Los correos no coinciden" in AppStart.texts(AppStart.follow(screen)))
    }

    /** An e-mail at its eSIM purchase limit (HTTP 409) is told so and gets no payment page. */
    @Test
    fun eSimPurchaseAtTheLimitIsRefused() {
        val screen = buyESim("limite@example.com")
        assertTrue(AppStart.texts(screen).toString(), "Llegaste al máximo de compras permitidas para este número." in AppStart.texts(screen))
        assertEquals("", paymentPage())
    }

    /** Types the code the backend sent to [phone] into the code dialog's six fields and taps its button. */
    private fun typeCode(screen: Activity, phone: String, fields: List<Int>, button: Int): Activity {
        val dialog = ShadowDialog.getLatestDialog()
        backend.lastCode(phone).forEachIndexed { i, digit -> dialog.findViewById<EditText>(fields[i]).setText("$digit") }
        dialog.findViewById<View>(button).performClick()
        return AppStart.follow(screen)
    }

    private fun pick(screen: Activity, spinner: Int, position: Int) {
        screen.findViewById<Spinner>(spinner).setSelection(position)
        AppStart.settle(300)
    }

    /** The area code changes after the code sent by SMS is confirmed; the line gets its new number. */
    @Test
    fun areaCodeChangesWithTheCodeSent() {
        var screen = AppStart.tap(menu("Gestiona tu Bait"), "Cambiar lada")
        type(screen, R.id.editText to "5512345678")
        AppStart.follow(screen)
        pick(screen, R.id.spnEstado, 1)
        pick(screen, R.id.spnCodeArea, 2)
        screen = AppStart.follow(screen.also { it.findViewById<View>(R.id.button).performClick() })
        val otp = listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6)
        screen = AppStart.tap(typeCode(screen, "5512345678", otp, R.id.btnContinue), "Continuar")
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).any { "Tu nuevo número celular es:\n5612345678" in it })
    }

    /** The SIM is replaced by the new SIM's ICCID after the code sent to the number is confirmed. */
    @Test
    fun simIsReplacedWithTheCodeSent() {
        var screen = AppStart.tap(menu("Gestiona tu Bait"), "Reemplazar SIM")
        type(screen, R.id.phoneInput to "5512345678", R.id.confirmCodeInput to "ana@example.com", R.id.iccidInput to "8952140069999000001")
        screen = AppStart.follow(screen.also { AppStart.follow(it).findViewById<View>(R.id.replace_sim_button).performClick() })
        val pins = listOf(R.id.pinView1, R.id.pinView2, R.id.pinView3, R.id.pinView4, R.id.pinView5, R.id.pinView6)
        screen = typeCode(screen, "5512345678", pins, R.id.btnVerificarCorreo)
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).any { it.startsWith("Tu solicitud ha sido procesada con éxito") })
    }

    /** Fills the portability form for [number] onto the Bait SIM of 5512345678 and sends it. */
    private fun requestPortability(number: String): Activity {
        val screen = menu("Portabilidad")
        type(screen, R.id.inputNumberPortability to number, R.id.inputNumberVerifyPortability to number,
            R.id.inputNIPortability to "1234", R.id.inputIMEIPortability to "356938035643809")
        screen.findViewById<View>(R.id.inputIMEIPortability).let { it.onFocusChangeListener.onFocusChange(it, false) }
        AppStart.follow(screen)
        type(screen, R.id.inputICCIDPortability to "8952140061234567801")
        screen.findViewById<View>(R.id.inputICCIDPortability).let { it.onFocusChangeListener.onFocusChange(it, false) }
        AppStart.follow(screen)
        type(screen, R.id.editText7 to "5512345678", R.id.inputNamePortability to "Ana", R.id.inputLastNamePortability to "López",
            R.id.inputNumberContactPortability to "5512345678", R.id.inputEmailContactPortability to "ana@example.com")
        screen.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        return AppStart.tap(screen, "Enviar solicitud")
    }

    /** A number of another carrier is asked to move to the user's Bait SIM; the request gets its folio. */
    @Test
    fun portabilityRequestGetsItsFolio() {
        val screen = requestPortability("5599887766")
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).any { "PORT-100000" in it })
    }

    /** A number that is already a Bait line cannot be ported; the backend's reason is shown. */
    @Test
    fun portabilityOfABaitNumberIsRefused() {
        val screen = requestPortability("5587654321")
        assertTrue(AppStart.texts(screen).toString(), "El número a portar no es válido" in AppStart.texts(screen))
    }

    /** Customer service lists the contact options; phone support shows the numbers to call. */
    @Test
    fun customerServiceShowsThePhoneSupport() {
        val screen = menu("Atención a clientes")
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        AppStart.tap(screen, "Atención \ntelefónica")
        val texts = AppStart.texts(screen)
        assertTrue(texts.toString(), "Llama al *611 desde tu Bait o al 800 000 2248 desde cualquier teléfono." in texts)
    }

    /** The FAQ opens an answer when its question is tapped. */
    @Test
    fun faqOpensTheAnswerOfATappedQuestion() {
        val screen = menu("Preguntas frecuentes")
        val answer = "Elige una recarga o un paquete y págalo con tu tarjeta."
        assertFalse(answer in AppStart.texts(screen))
        AppStart.tap(screen, "¿Cómo recargo mi línea?")
        assertTrue(AppStart.texts(screen).toString(), answer in AppStart.texts(screen))
    }

    /** The privacy notice opens in the browser at the notice's address. */
    @Test
    fun privacyNoticeOpensInTheBrowser() {
        menu("Aviso de privacidad")
        val sent = AppStart.outside.last()
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("http://127.0.0.1:8089/privacy", sent.dataString)
    }
}
