/*
 * Runs a web single sign-on flow in a WebView and returns the outcome to the calling activity as
 * an activity result. onCreate reads an SSOModel from the Intent, restores cookies saved in the
 * "webview" preferences and installs mainClient. mainClient re-adds the model's headers to
 * same-domain navigations, saves cookies per host and finishes with RESULT_OK once a URL starts
 * with the callback route. In the flow without a callback, a challenge profile page is loaded
 * first when the auth cookie is missing, and the real URL is retried afterwards. clearWebData in
 * the companion wipes cookies, the saved copies, Web Storage and optionally the HTTP cache.
 */
package com.garlenix.bait.views.activity.webSSO

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.velvatia.platform.log.XLog
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.sso.SSOModel

open class WebViewSSO : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var btnClose: ImageButton
    private lateinit var headers: Map<String, String>
    private lateinit var targetDomain: String
    /**
     * Must be assigned before authenticateIfNeededThenLoad runs, because the temporary client
     * installed there delegates to it.
     */
    private lateinit var mainClient: WebViewClient

    /* ---------- Cookie persistence helpers ---------- */
    private fun persistCookiesFromUrl(url: String) {
        // Cookies are keyed by host and overwrite any earlier value for that host, so only the
        // latest cookie string per host is kept.
        val domain = Uri.parse(url).host ?: return
        val cookie = CookieManager.getInstance().getCookie(url) ?: return
        getSharedPreferences("webview", MODE_PRIVATE)
            .edit()
            .putString("COOKIES_$domain", cookie)
            .apply()
    }

    /**
     * Runs before any page loads so the first requests already carry the saved cookies.
     */
    private fun restoreAllCookies() {
        val map = getSharedPreferences("webview", MODE_PRIVATE).all
        val cm = CookieManager.getInstance()
        for ((key, value) in map) {
            if (!key.startsWith("COOKIES_")) continue
            if (value !is String) continue

            val domain = key.substringAfter("COOKIES_")
            val cookies = value.split(";")
            for (raw in cookies) {
                val c = raw.trim()
                cm.setCookie("https://$domain", c)
            }
        }
        cm.flush()
    }

    private fun authenticateIfNeededThenLoad(urlToLoad: String) {
        val challengeHost = "https://www.store-account.example"
        val challengeProfile = "$challengeHost/tu-cuenta/perfil"

        val cm = CookieManager.getInstance()
        val walmartCookie = cm.getCookie(challengeHost)
        // The session counts as authenticated only if the challenge host's cookie string is
        // non-empty and contains the marker substring.
        val hasAuthCookie = !walmartCookie.isNullOrEmpty() && walmartCookie?.contains("xpm") == true

        if (hasAuthCookie) {
            webView.visibility = View.VISIBLE
            webView.loadUrl(urlToLoad, headers)
        } else {
            // The page stays hidden while the challenge page loads, so the user never sees it.
            webView.visibility = View.INVISIBLE
            // This wrapper replaces mainClient and stays installed, so callback detection and
            // header handling still go through mainClient.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    return mainClient.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mainClient.onPageFinished(view, url)
                    url?.let { persistCookiesFromUrl(it) }

                    // Si terminamos en el perfil, reintentar la url
                    if (url != null && url.contains("/tu-cuenta/perfil")) {
                        webView.loadUrl(urlToLoad, headers)
                    } else {
                        webView.visibility = View.VISIBLE
                    }
                }
            }
            webView.loadUrl(challengeProfile, headers)
        }
    }

    // Helper para limpiar todo lo relacionado a WebView
    companion object {
        private const val SSO_DATA_MODEL = "DATA_SSO_MODEL"
        private const val TAG = "WebViewSSO"

        /**
         * Borra cookies, preferencias persistidas y Web Storage.
         * Llama a onComplete cuando terminó.
         */
        fun clearWebData(
            context: Context,
            alsoCache: Boolean = true,
            onComplete: (() -> Unit)? = null
        ) {
            // The work is posted to the main looper so CookieManager and WebView are used on the
            // UI thread even when the caller is on another thread.
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                try {
                    // 1) Cookies
                    val cm = android.webkit.CookieManager.getInstance()
                    // Everything after this runs in the removal callback, so saved copies and
                    // storage are only cleared after the cookies are gone.
                    cm.removeAllCookies {
                        cm.flush()

                        // 2) Preferencias persistidas de "COOKIES_*"
                        val sp = context.getSharedPreferences("webview", Context.MODE_PRIVATE)
                        val editor = sp.edit()
                        // Copia las keys a una lista para evitar ConcurrentModification
                        val keys = sp.all.keys.filter { it.startsWith("COOKIES_") }
                        keys.forEach { k -> editor.remove(k) }
                        editor.apply()

                        // 3) Web Storage
                        android.webkit.WebStorage.getInstance().deleteAllData()

                        // 4) (Opcional) Caché HTTP
                        if (alsoCache) {
                            try {
                                // clearCache is an instance method, so a throwaway WebView is
                                // created just to call it and then destroyed.
                                val tmp = android.webkit.WebView(context.applicationContext)
                                tmp.clearCache(true)
                                tmp.destroy()
                            } catch (err: Throwable) {
                                XLog.warn(TAG, "clearCache fail: ${err.message}", null)
                            }
                        }

                        onComplete?.invoke()
                    }
                } catch (e: Throwable) {
                    XLog.error(TAG, "clearWebData error: ${e.message}", e)
                    // onComplete still runs on failure, so callers waiting for it are not left
                    // hanging.
                    onComplete?.invoke()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_sso)

        webView = findViewById(R.id.webView)
        btnClose = findViewById(R.id.btnClose)

        val expectsCallback = intent.getBooleanExtra("EXPECTS_CALLBACK", false)

        // Without a model there is no URL to load, so the activity ends at once with
        // RESULT_CANCELED.
        val dataModel: SSOModel? = intent.getParcelableExtra(SSO_DATA_MODEL)

        if (dataModel == null) {
            XLog.error(TAG, "No SSOModel in Intent → finish CANCELED", null)
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        headers = dataModel.headers ?: emptyMap()
        val urlToLoad: String = dataModel.loadUrl ?: ""
        targetDomain = Uri.parse(urlToLoad).host.orEmpty()

        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowFileAccess = true
            allowContentAccess = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Cookies from other domains in the flow are accepted, so they can also be saved per host.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        restoreAllCookies()


        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(msg: ConsoleMessage): Boolean {
                // Returning true marks every console message as handled, which suppresses the
                // default logging.
                return true
            }
        }

        mainClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                Uri.parse(url)

                persistCookiesFromUrl(url)

                if (handleSuccessIfAny(url)) return true

                val host = request.url.host
                // With targetDomain "a.com", hosts "a.com" and "x.a.com" match but "evila.com"
                // does not, because a leading dot is required.
                if (targetDomain.isNotBlank() && host != null &&
                    (host.equals(targetDomain, ignoreCase = true) ||
                        host.endsWith(".$targetDomain", ignoreCase = true))
                ) {
                    // In-domain navigations are reloaded here so the model's headers go with them;
                    // returning false lets the WebView load other hosts itself without those
                    // headers.
                    view?.loadUrl(url, headers)
                    return true
                }
                return false
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Returning null lets the WebView fetch every resource normally.
                return null
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                url?.let {
                    persistCookiesFromUrl(it)
                    if (handleSuccessIfAny(it)) return
                }
            }

            /**
             * Detecta si el WebView llegó a tu redirect_uri y devuelve OK con el code.
             */
            private fun handleSuccessIfAny(url: String): Boolean {

                val u = Uri.parse(url)
                val scheme = u.scheme?.lowercase()
                val code = if (u.isHierarchical) u.getQueryParameter("code") else null

                // Only http and https URLs can count as the callback.
                if (scheme != "http" && scheme != "https") {
                    return false
                }

                // This is a prefix match, so "<callback>?code=abc" returns SSO_CODE "abc" with
                // SSO_SUCCESS true; with no code, only SSO_SUCCESS is set.
                if (url.startsWith(getString(R.string.route_sso_callback))) {
                    val data = Intent()
                    if (!code.isNullOrBlank()) data.putExtra("SSO_CODE", code)
                    data.putExtra("SSO_SUCCESS", true)
                    finishWithOk(data)
                    return true
                }

                return false
            }

            private fun finishWithOk(data: Intent) {
                // Each cleanup step is guarded on its own, so one failure still lets the result be
                // set and the activity finish.
                try {
                    webView.stopLoading()
                } catch (_: Throwable) {
                }
                try {
                    webView.loadUrl("about:blank")
                } catch (_: Throwable) {
                }
                try {
                    webView.clearHistory()
                } catch (_: Throwable) {
                }

                setResult(Activity.RESULT_OK, data)
                finish()
                // Zero animation ids make the activity close without a transition.
                overridePendingTransition(0, 0)
            }
        }

        webView.webViewClient = mainClient

        // Carga inicial según el flow
        if (expectsCallback) {
            if (headers.isNotEmpty()) webView.loadUrl(urlToLoad, headers) else webView.loadUrl(urlToLoad)
        } else {
            // Flujo “abre hasta obtener code”
            authenticateIfNeededThenLoad(urlToLoad)
        }

        onBackPressedDispatcher.addCallback(this) {
            // Back walks the WebView history first and cancels only when there is nothing left to
            // go back to.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                setResult(Activity.RESULT_CANCELED, Intent().putExtra("SSO_SUCCESS", false))
                finish()
            }
        }

        btnClose.setOnClickListener {
            // SSO_CLOSED lets the caller tell an explicit close apart from backing out, which sets
            // SSO_SUCCESS false instead.
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("SSO_CLOSED", true))
            finish()
        }
    }
}
