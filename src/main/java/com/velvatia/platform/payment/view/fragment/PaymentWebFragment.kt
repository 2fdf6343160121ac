/*
 * Bottom-sheet fragment that reads an offer and user details from its arguments, asks
 * PaymentWebViewModel to create an order, and loads the returned URL in a WebView. The web page
 * signals its outcome by writing JSON to the browser console, which the chrome client parses and
 * maps to cancel, success or return-to-app events. A failed order or a missing URL is reported as
 * a failure carrying an error JSON, and the sheet then closes. When the offer or all user fields
 * are missing, onViewCreated reports failure and dismisses at once, so only a callback set through
 * setOnPaymentResult before then receives that result.
 */
package com.velvatia.platform.payment.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.velvatia.platform.log.XLog
import com.velvatia.platform.payment.databinding.PaymentWebviewBinding
import com.velvatia.platform.payment.domain.OfferEntity
import com.velvatia.platform.payment.domain.PaymentWebUser
import com.velvatia.platform.payment.utils.ARG_CLIENT_CONTRACT
import com.velvatia.platform.payment.utils.ARG_OFFER
import com.velvatia.platform.payment.utils.ARG_USER_EMAIL
import com.velvatia.platform.payment.utils.ARG_USER_NAME
import com.velvatia.platform.payment.utils.ARG_USER_PHONE
import com.velvatia.platform.payment.utils.CURLY_OPEN
import com.velvatia.platform.payment.utils.JSON_KEY_ERROR
import com.velvatia.platform.payment.utils.JSON_KEY_ERROR_MESSAGE
import com.velvatia.platform.payment.utils.JSON_KEY_EVENT
import com.velvatia.platform.payment.utils.JSON_VALUE_CANCEL
import com.velvatia.platform.payment.utils.JSON_VALUE_PAY_SUCCESS
import com.velvatia.platform.payment.utils.JSON_VALUE_RETURN_APP
import com.velvatia.platform.payment.view.viewmodel.CreateOrderPaymentState
import com.velvatia.platform.payment.view.viewmodel.PaymentWebViewModel
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.Normalizer

class PaymentWebFragment : BaseBottomSheetDialogFragment2() {
 
    init {
        setConfig(BottomSheetConfig.ViewBindingConfig(
            titleText,
            "Pagar",
            true,
            HeightConfig.BELOW_TOOLBAR
        ))
    }

    companion object {
        private val TAG = "PaymentWebFragment"
    }

    private var offer: OfferEntity? = null
    /**
     * Receives (success, payload): the console JSON on success, null on cancel or return-to-app,
     * or an object with error=true and a message when the order fails.
     */
    private var onPaymentResult: ((Boolean, JSONObject?) -> Unit)? = null
    private var paymentWebUser: PaymentWebUser? = null


    /**
     * Built directly on first access, so each fragment instance, including a recreated one, gets
     * its own fresh view model.
     */
    val viewModel: PaymentWebViewModel by lazy { PaymentWebViewModel() }

    fun setOnPaymentResult(onPaymentResult: ((Boolean, JSONObject?) -> Unit)?) {
        this.onPaymentResult = onPaymentResult
    }

    // An empty payload is reported as a failed payment
    private fun notifyPaymentResult(data: JSONObject) {
        // Only the PaymentSuccess branch calls this, for example with {"event":"PaymentSuccess"},
        // whose length is 1, so the caller gets true and the whole object.
        if (data.length() > 0) {
            onPaymentResult?.invoke(true, data)
        } else {
            onPaymentResult?.invoke(false, null)
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = PaymentWebviewBinding.inflate(inflater, container, false)
        // Stored before returning so that onViewCreated and the WebView callbacks can reach the
        // WebView and the loading overlay.
        contentBinding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields null, and a null offer later stops the payment from starting.
        offer = arguments?.getParcelable(ARG_OFFER) as OfferEntity?
        
        // Handle null safety for user info
        val phone = arguments?.getString(ARG_USER_PHONE)?.takeIf { it.isNotBlank() }
        // Blank strings count as absent, so an email of "  " becomes null.
        val email = arguments?.getString(ARG_USER_EMAIL)?.takeIf { it.isNotBlank() }
        val name = arguments?.getString(ARG_USER_NAME)?.takeIf { it.isNotBlank() }
        // The contract is not checked for blank, and on its own it does not create a user.
        val clientContract = arguments?.getString(ARG_CLIENT_CONTRACT)

        // One of phone, email or name is enough; with only an email the result is
        // PaymentWebUser(null, null, email, contract).
        paymentWebUser = if (phone != null || email != null || name != null) {
            // NFD splits accented letters into a base letter plus a combining mark, and the regex
            // keeps only letters and whitespace; for example "José O'Neil 2" becomes "Jose ONeil "
            // with a trailing space.
            val sanitizedName = name?.let { Normalizer.normalize(it, Normalizer.Form.NFD)
                .replace("[^\\p{L}\\s]".toRegex(), "")
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            }
            PaymentWebUser(phone, sanitizedName, email, clientContract)
        } else {
            null // No user data available
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Configure WebView
        contentBinding.webView.apply {
            webViewClient = WebViewClient()
            // The console messages handled below come from the page's scripts, so they need
            // JavaScript enabled.
            settings.javaScriptEnabled = true
            // Gives the page the runtime's http.agent property as its user agent; Android falls
            // back to the default agent when this is null or empty.
            settings.userAgentString = System.getProperty("http.agent")
            
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hides the overlay that was shown just before the order request was made.
                    contentBinding.loadingOverlay.visibility = View.GONE
                }
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Errors are logged under titleText, and the overlay is hidden so that a
                    // failed load does not leave the spinner showing.
                    XLog.error(titleText, error.description.toString())
                    contentBinding.loadingOverlay.visibility = View.GONE
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        val consoleMessage = it.message()
                        // A message that contains "{" but is not valid JSON makes the constructor
                        // throw, and the catch below only logs it as a warning.
                        if (consoleMessage.contains(CURLY_OPEN)) {
                            try {
                                val json = JSONObject(consoleMessage)
                                // A message with no event key maps to "" and falls through to the
                                // debug log.
                                when (json.optString(JSON_KEY_EVENT,"")) {
                                    JSON_VALUE_CANCEL -> {
                                        dismiss()
                                        onPaymentResult?.invoke(false, null)
                                    }
                                    JSON_VALUE_PAY_SUCCESS -> {
                                        dismiss()
                                        notifyPaymentResult(json)
                                    }
                                    // Returning to the app is reported exactly like a cancel: a
                                    // failure with a null payload.
                                    JSON_VALUE_RETURN_APP -> {
                                        dismiss()
                                        onPaymentResult?.invoke(false, null)
                                    }
                                    else -> {
                                        XLog.debug(titleText, json.optString(JSON_KEY_EVENT,"").toString())
                                    }
                                }
                            } catch (e: Exception) {
                                XLog.warn(titleText, e.message.toString())
                            }
                        }
                    }
                    // The default implementation still runs for every message, handled or not.
                    return super.onConsoleMessage(consoleMessage)
                }
            }
        }
        
        // Observe the order creation state using lifecycleScope
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope; states other than Success and Error hit the
            // empty else branch and change nothing.
            viewModel.createOrder.collect { state ->
                when (state) {
                    is CreateOrderPaymentState.Success -> {
                        // The URL is null when either the response data or its url field is null.
                        val url = state.response.data?.url
                        if (url != null) {
                            contentBinding.webView.loadUrl(url)
                            // loading overlay will be hidden onPageFinished
                        } else {
                            XLog.error(titleText, "Success response but URL is null")
                            contentBinding.loadingOverlay.visibility = View.GONE
                            // The caller receives {"error":true,"message":"Payment URL not
                            // available"} and the sheet is then dismissed.
                            onPaymentResult?.invoke(false, JSONObject().apply {
                                put(JSON_KEY_ERROR, true)
                                put(JSON_KEY_ERROR_MESSAGE, "Payment URL not available")
                            })
                            dismiss()
                        }
                    }
                    is CreateOrderPaymentState.Error -> {
                        XLog.error(titleText, "Payment order creation failed: ${state.message}")
                        contentBinding.loadingOverlay.visibility = View.GONE
                        // Same payload shape as the missing-URL case, but carrying the view
                        // model's error message.
                        onPaymentResult?.invoke(false, JSONObject().apply {
                            put(JSON_KEY_ERROR, true)
                            put(JSON_KEY_ERROR_MESSAGE, state.message)
                        })
                        dismiss()
                    }
                    else -> {}
                }
            }
        }
        
        // Validate and start payment process
        if (offer != null && paymentWebUser != null) {
            contentBinding.loadingOverlay.visibility = View.VISIBLE
            viewModel.createOrderPayment(offer!!, paymentWebUser!!)
        } else {
            XLog.error(titleText, "Cannot start payment: missing offer or user data")
            // Carries the same arguments as a cancel, so the caller cannot tell a
            // missing-arguments failure from a cancel.
            onPaymentResult?.invoke(false, null)
            dismiss()
        }
    }

    /**
     * The lambda gives the property the view's lifecycle rather than the fragment's, and the
     * binding is assigned in createContentView before onViewCreated reads it.
     */
    internal var contentBinding by ClearOnDestroyProperty<PaymentWebviewBinding> { viewLifecycleOwner.lifecycle }
}
