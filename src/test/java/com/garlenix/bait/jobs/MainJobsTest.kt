package com.garlenix.bait.jobs

import backend.BackendServer
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garlenix.bait.R
import android.webkit.ConsoleMessage
import android.widget.AutoCompleteTextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.notifications.NotificationService
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garlenix.ui.views.inputbindings.EmailInputView
import com.garlenix.ui.views.inputbindings.PhonePaidInputView
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.fragment.services.ServicesFragment
import com.garlenix.bait.views.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The main screen's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val backend = BackendServer.start(8089)
    private val POSTPAID_HOME = "home_post_paid_experience_enabled_android"

    @After
    fun stopBackend() {
        backend.stop()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(POSTPAID_HOME to "false"))
    }

    /** Home shows the usage the backend holds for the signed-in prepaid line. */
    @Test
    fun homeShowsTheLineUsage() {
        val screen = AppStart.signIn("5512345678", "Bait2024!")
        assertEquals(MainActivity::class.java, screen.javaClass)
        val shown = AppStart.texts(screen).joinToString("|")
        assertTrue(shown, "2,710 Disponibles" in shown && "960 Disponibles" in shown && "8.0" in shown)
    }

    /** A used-up plan shows its used GB as the other figures do, and a social-media grant above its total crashes nothing. */
    @Test
    fun homeShowsAUsedUpPlanInGigabytes() {
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val screen = AppStart.signIn("5556789012", "Bait2024!")
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(MainActivity::class.java, screen.javaClass)
        val shown = AppStart.texts(screen)
        assertTrue(shown.joinToString("|"), "4.0" in shown && "4.1" !in shown)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** The main shell's tabs, bell (no notifications: "0 sin leer"), menu button and recharge button. */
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

    /** A recharge from the recharge button: the line's status, an order on the backend, its payment page. */
    @Test
    fun rechargeCheckoutCreatesAnOrderAndOpensItsPaymentPage() {
        val main = checkout("5512345678")
        AppStart.tap(main, "Ir a pagar")
        val url = shadowOf(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        val page = URL(url).readText()
        assertTrue(page, url.startsWith(backend.baseUrl() + "/payment/page/") && "Recarga 50: $50" in page)
    }

    /** A number that is no Bait line is refused with its own message. */
    @Test
    fun rechargeCheckoutRefusesANumberThatIsNoLine() {
        val main = checkout("5599999999")
        assertTrue(AppStart.texts(main).toString(), "No encontramos tu línea" in AppStart.texts(main))
    }

    /** A postpaid line (flag on) gets the postpaid home and pays its pending bill with the pay button, which then goes grey. */
    @Test
    fun postpaidHomeShowsTheBillAndPaysIt() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(POSTPAID_HOME to "true"))
        val main = AppStart.signIn("5587654321", "Bait2024!") as FragmentActivity
        val payButton = main.findViewById<View>(R.id.mainFab)
        assertTrue(AppStart.texts(main).toString(), "Mi línea" in AppStart.texts(main) && payButton.isEnabled)
        payButton.performClick()
        AppStart.follow(main)
        val pay = main.supportFragmentManager.findFragmentByTag("PaymentWebFragment")!!.requireView().findViewById<WebView>(R.id.webView)
        val url = shadowOf(pay).lastLoadedUrl
        assertTrue("Total: $299" in URL(url).readText())
        // what the page's Pagar button does, then the event it reports to the app
        backend.setPaymentResult(true)
        (URL("$url/pay").openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.inputStream.readBytes()
        shadowOf(pay).webChromeClient.onConsoleMessage(ConsoleMessage("{\"event\":\"PaymentSuccess\",\"data\":\"{}\"}", url, 1, ConsoleMessage.MessageLevel.LOG))
        AppStart.follow(main)
        assertFalse(payButton.isEnabled)
    }

    /** The services tab lists the partner services by section; a tap opens the service's page outside the app. */
    @Test
    fun partnerServiceOpensItsPageOutside() {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        main.findViewById<View>(R.id.navigation_services).performClick()
        AppStart.follow(main)
        assertTrue(AppStart.texts(main).toString(), listOf("Walmart Pass", "Cashi", "Walmart Salud").all { it in AppStart.texts(main) })
        AppStart.tap(main, "Cashi")
        assertEquals("https://example.com/cashi", AppStart.outside.last().dataString)
    }

    /** The scan tab photographs a ticket with the camera and redeems it on the backend for megabytes, once. */
    @Test
    fun scannedTicketIsRedeemedOnce() {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.navigation_scan).performClick()
        AppStart.follow(main)
        assertEquals("Sumaste 500 MB", scanAndSend(main))
        assertEquals("Este ticket ya fue redimido", scanAndSend(main))
    }

    /** Scans the ticket T-0001 of tienda-1 with the camera, sends it and returns the message shown. */
    private fun scanAndSend(main: Activity): String {
        AppStart.tap(main, main.getString(R.string.app_scan_ticket))
        val camera = AppStart.outside.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            .putExtra("commerce", "tienda-1").putExtra("code", "T-0001")
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, photo)
        AppStart.tap(main, main.getString(R.string.app_send_ticket))
        return ShadowToast.getTextOfLatestToast()
    }

    /** A push is kept in the inbox as unread (one that expires today is dropped); its tap opens the screen it names. */
    @Test
    fun pushIsKeptInTheInboxAndOpensItsScreen() {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("notification_id", "n-1")
            .putExtra("title", "Tu recarga recurrente").putExtra("body", "Se cobra el día 15").putExtra("name_view", "recurrente")
            .putExtra("external_site", "").putExtra("duration", LocalDate.now().plusDays(7).toString())
        Robolectric.buildService(NotificationService::class.java, push).create().startCommand(0, 1)
        val expiring = Intent(push).putExtra("notification_id", "n-0").putExtra("title", "Vence hoy").putExtra("duration", LocalDate.now().toString())
        Robolectric.buildService(NotificationService::class.java, expiring).create().startCommand(0, 2)
        val shade = main.getSystemService(NotificationManager::class.java)
        repeat(100) { if (shadowOf(shade).allNotifications.size < 2) AppStart.settle(50) }
        main.findViewById<View>(R.id.buttonMenuNotification).performClick()
        AppStart.follow(main)
        assertTrue(AppStart.texts(main).toString(), "1 sin leer" in AppStart.texts(main) && "Tu recarga recurrente" in AppStart.texts(main))
        assertTrue("the inbox drops what expires today", "Vence hoy" !in AppStart.texts(main))
        val opened = AppStart.tap(main, "Tu recarga recurrente")
        assertTrue(opened is ItemsNavigationActivity && "Agregar recarga recurrente" in AppStart.texts(opened))
    }

    /** The menu's recurring charges list the line's charges from the backend, and one is cancelled there. */
    @Test
    fun recurringChargeIsListedAndCancelled() {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        main.findViewById<View>(R.id.buttonMenuHamburguer).performClick()
        val list = AppStart.tap(AppStart.follow(main), "Recargas recurrentes")
        assertTrue(AppStart.texts(list).toString(), "2027-01-15" in AppStart.texts(list))
        AppStart.tap(list, "2027-01-15")
        AppStart.tap(list, list.getString(R.string.generic_accept))
        assertTrue(AppStart.texts(list).toString(), "No tienes recargas recurrentes" in AppStart.texts(list))
    }

    /** The menu's international recharges offer by destination; the chosen offer goes to the checkout. */
    @Test
    fun internationalOfferForADestinationGoesToCheckout() {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        main.findViewById<View>(R.id.buttonMenuHamburguer).performClick()
        val offers = AppStart.tap(AppStart.follow(main), "Recargas internacionales")
        val destination = offers.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        destination.setText("Canadá")
        destination.onItemClickListener.onItemClick(null, destination, 0, 0)
        val checkout = AppStart.tap(AppStart.follow(offers), "Internacional 100")
        assertTrue(AppStart.texts(checkout).toString(), "300 minutos a Estados Unidos y Canadá" in AppStart.texts(checkout))
    }

    /** Signs in, opens the first recharge from the recharge button and fills the checkout with [phone]. */
    private fun checkout(phone: String): Activity {
        val main = AppStart.signIn("5512345678", "Bait2024!")
        main.findViewById<View>(R.id.mainFab).performClick()
        AppStart.follow(main)
        val offers = main.findViewById<RecyclerView>(R.id.rvOffersAndPackage)
        offers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView).performClick()
        AppStart.follow(main)
        val email = main.findViewById<EmailInputView>(R.id.inputEmailPaid).getEditText()
        main.findViewById<PhonePaidInputView>(R.id.phonePaidInputView).getEditText().apply { requestFocus(); setText(phone) }
        email.requestFocus()
        email.setText("ana.lopez@example.com")
        return AppStart.follow(main)
    }
}
