/*
 * Shows a payment page in a WebView inside a dialog that nearly fills the screen, and turns JSON
 * console messages from that page into callbacks. The page reports events by writing JSON to the
 * console, and the chrome client routes each message on its "event" field. The view client only
 * logs load errors. The dialog is shown after the load starts, and the callback can fire more than
 * once for a single dialog.
 */
package com.garlenix.bait.views.viewModels.paymentWeb

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvatia.platform.log.XLog
import com.garlenix.bait.R
import org.json.JSONObject

class paymentWebModal {

    companion object {
        internal val TAG = paymentWebModal::class.java.simpleName
    }

    fun showWebViewModal(
        url: String,
        context: Context,
        windowManager: WindowManager,
        success:(paymentResult : JSONObject) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.modal_webview)
        val webView = dialog.findViewById<WebView>(R.id.webView)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 1080x2340 display gives a 1078x2223 dialog, since toInt truncates 1078.92
        // to 1078.
        val width = (displayMetrics.widthPixels * 0.999).toInt()
        val height = (displayMetrics.heightPixels * 0.95).toInt()

        dialog.window?.setLayout(width, height)

        webView.webViewClient = WebViewClient()
        webView.settings.apply {
            javaScriptEnabled = true
            // The user agent comes from the JVM http.agent system property instead of the
            // WebView's own default.
            userAgentString = System.getProperty("http.agent")
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                XLog.error(TAG, "Error loading: ${error.description}", null)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                try {
                    consoleMessage?.let {
                        // A message that is not a JSON object with a string "event" field throws
                        // here and ends in the catch below; event names not listed match no branch
                        // and do nothing.
                        val jsonObject = JSONObject(it.message())
                        // Manejo de eventos recibidos desde el WebView
                        when (jsonObject.getString("event")) {
                            "CancelRecharge" -> {
                                dialog.dismiss()
                                // Both closing events pass an empty object, so the caller can tell
                                // them apart from a payment result, which is never empty.
                                success.invoke(JSONObject())
                            }
                            "ReturnToApp" -> {
                                dialog.dismiss()
                                success.invoke(JSONObject())
                            }
                            "PaymentSuccess" -> {
                                // A successful payment passes on the page's whole event object and
                                // leaves the dialog open.
                                success.invoke(jsonObject)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Los mensajes que no se pueden procesar se ignoran
                }
                // Every message, parsed or not, still goes on to the base implementation.
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webView.loadUrl(url)
        dialog.show()
    }
}
