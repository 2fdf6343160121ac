/*
 * Opens PaymentModal's web dialog on a bare activity and feeds JSON strings to its
 * WebChromeClient's onConsoleMessage, as the payment page's console would. It checks which event
 * names become PaymentEvent callbacks and in what order, and that the raw PaymentSuccess message
 * is kept in DataRechange. It also checks that a cancel event closes the dialog.
 */
package com.garlenix.bait.views.paymentModal

import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.garlenix.bait.notifications.singleton.DataRechange
import com.garlenix.bait.utils.paymentEvents.PaymentEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The payment page's console JSON events, as the web dialog reads them. */
@RunWith(RobolectricTestRunner::class)
class PaymentModalTest {

    @Test
    fun consoleEventsReachTheCheckoutByName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val events = mutableListOf<PaymentEvent>()
        // The URL points at a closed local port; only the console path is exercised.
        PaymentModal().showWebViewModal("http://127.0.0.1:1/pay", activity, activity.windowManager) { events += it }
        val dialog = ShadowDialog.getLatestDialog()
        val chrome = shadowOf(dialog.findViewById<WebView>(com.garlenix.bait.R.id.webView)).webChromeClient
        fun log(json: String) = chrome.onConsoleMessage(ConsoleMessage(json, "", 1, ConsoleMessage.MessageLevel.LOG))

        log("""{"event":"PasarelaCargada"}""")
        // Text that isn't JSON and unknown event names must produce no callback; the expected list
        // of three events below proves that.
        log("not json")
        log("""{"event":"SomethingElse"}""")
        val success = """{"event":"PaymentSuccess","message":"Pago con tarjeta","origin":"web","data":"{\"uuid\":\"u-1\"}"}"""
        log(success)
        log("""{"event":"CompraExitosa"}""")
        assertEquals(listOf(PaymentEvent.PasarelaCargada, PaymentEvent.PaymentSuccess, PaymentEvent.CompraExitosa), events)
        // The whole success JSON, including its escaped data string, is expected to be stored
        // unchanged.
        assertEquals(success, DataRechange.getPasarela())

        log("""{"event":"PaymentCanceled"}""")
        // Idling runs the posted dismissal; the last two events are sorted by enum order, so the
        // check holds whichever of DialogDismissed and PaymentCanceled arrives first.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(PaymentEvent.DialogDismissed, PaymentEvent.PaymentCanceled), events.takeLast(2).sorted())
    }
}
