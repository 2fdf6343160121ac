/*
 * Shows a URL in a WebView inside a dialog sized to the screen, and turns JSON console messages
 * from the page into PaymentEvent callbacks. The page logs objects with an "event" field, whose
 * value is matched against PaymentEvent names. Loaded and PaymentCanceled close the dialog,
 * PaymentSuccess stores the raw message through DataRechange, and each recognized event is then
 * passed to the callback. Closing the dialog in any way also reports DialogDismissed.
 */
package com.garlenix.bait.views.paymentModal

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvatia.platform.log.XLog
import com.garlenix.bait.R
import com.garlenix.bait.notifications.singleton.DataRechange
import com.garlenix.bait.utils.paymentEvents.PaymentEvent
import org.json.JSONObject

class PaymentModal {

    companion object {
        private val TAG = "PaymentModal"
    }

    fun showWebViewModal(
        url: String,
        context: Context,
        windowManager: WindowManager,
        success: (PaymentEvent) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_view_payment)

        val webView = dialog.findViewById<WebView>(R.id.webView)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Width is 99.9% and height 95% of the display pixels, truncated; for example, 1080x2400
        // gives a 1078x2280 dialog.
        val width = (displayMetrics.widthPixels * 0.999).toInt()
        val height = (displayMetrics.heightPixels * 0.95).toInt()

        dialog.window?.setLayout(width, height)

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        // JavaScript must be on because events arrive only through the page's console logging.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        webView.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: android.webkit.ConsoleMessage?): Boolean {
                if (consoleMessage != null) {
                    try {

                        // Every console line is parsed as JSON; a line that is not JSON, or has no
                        // "event" key, throws and is only logged.
                        val jsonObject = JSONObject(consoleMessage.message())
                        val eventName = jsonObject.getString("event")

                        // Matching is by exact, case-sensitive enum name; an unknown name only
                        // logs a warning.
                        val paymentEvent = PaymentEvent.entries.firstOrNull { it.name == eventName }

                        if (paymentEvent == null) {
                            XLog.warn("WebViewEvent", "Evento no reconocido: $eventName", null)
                        } else {
                            when (paymentEvent) {
                                PaymentEvent.Loaded,
                                PaymentEvent.PaymentCanceled -> {
                                    dialog.dismiss()
                                }
                                PaymentEvent.PaymentSuccess -> {
                                    // Stores the whole JSON message, not just the event name.
                                    val passData = consoleMessage.message()
                                    DataRechange.setPasarela(passData)
                                }
                                else -> {}
                            }
                            // Runs for every recognized event, including those the when leaves
                            // alone.
                            success.invoke(paymentEvent)
                        }

                    } catch (e: Exception) {
                        XLog.error(TAG, "Failed to open webview", e)
                    }
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // Fires on any dismissal, including the dismiss() above, so Loaded and PaymentCanceled are
        // followed by DialogDismissed.
        dialog.setOnDismissListener {
            success(PaymentEvent.DialogDismissed)
        }

        // The console handler is attached before loading starts, so events logged early in the
        // page load are caught.
        webView.loadUrl(url)

        dialog.show()
    }

}
