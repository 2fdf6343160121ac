package com.velvatia.platform.web.content

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * A simple Activity to host a WebView.
 */
internal class CustomWebViewActivity : AppCompatActivity() {
    companion object {
        /** required key from the intent that this activity processes data from */
        private const val EXTRA_URL = "extra_url"
    }
    private lateinit var webView: WebView
    private lateinit var btnBack: ImageButton
    private lateinit var imgLogo: ImageView
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Steps back through the page history first. Only with no history left does it disable the
     * back callback and finish, so later back presses go to the dispatcher's other handlers.
     */
    fun goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            backPressedCallback.isEnabled = false
            finish()
        }
    }

    /**
     * Silences the deprecation warnings from the statusBarColor and systemUiVisibility setters
     * used below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_popup)

        // set the status bar for this activity to also be white
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.default_white)

        // dark status bar icons on the light background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // webView is assigned before the URL check. onDestroy still runs after finish() when the
        // URL is missing, and it reads webView, so it must be initialized by then.
        webView = findViewById(R.id.webview)
        btnBack = findViewById(R.id.btn_back)
        imgLogo = findViewById(R.id.img_logo)

        btnBack.setOnClickListener(fun(view: View): Unit {
            goBackOrFinish()
        })

        // Configure WebView settings for modern, interactive content.
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true // Make WebView honor user pinch gestures
        webSettings.displayZoomControls = false // Hide built-in zoom buttons

        // This prevents the links from opening in an external browser.
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false for every request lets this WebView load the URL itself,
                // whatever its scheme or host.
                return false
            }
        }

        // Enabled from the start. goBackOrFinish turns it off only just before finishing.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // To handle WebView's internal back history first
                goBackOrFinish()
            }
        }
        // Bound to this activity's lifecycle, so the dispatcher removes it once the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        val url = intent.getStringExtra(EXTRA_URL)
        // A null or an empty extra both close the activity without loading anything.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else {
            finish() // Close activity if no URL is provided.
        }
    }
    override fun onDestroy() {
        webView.destroy() // Clean up WebView resources
        super.onDestroy()
    }
}
