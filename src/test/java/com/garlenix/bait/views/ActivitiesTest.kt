package com.garlenix.bait.views

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.CustomEventListener.CustomErrorActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens that start without the DI root: web sign-in and the crash screen. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    @Test
    fun webSignInReturnsTheCodeOnlyOnceThePortalReachesTheCallback() {
        val context = RuntimeEnvironment.getApplication()
        val portal = context.getString(R.string.route_sso_portal) + "login"
        val intent = Intent(context, WebViewSSO::class.java)
            .putExtra("DATA_SSO_MODEL", SSOModel(loadUrl = portal))
            .putExtra("EXPECTS_CALLBACK", true)
        val activity = Robolectric.buildActivity(WebViewSSO::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(portal, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, portal)
        assertFalse(activity.isFinishing)

        client.onPageFinished(webView, context.getString(R.string.route_sso_callback) + "?code=c0d3")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("c0d3", shadowOf(activity).resultIntent.getStringExtra("SSO_CODE"))
    }

    @Test
    fun webSignInWithoutAModelCancels() {
        val activity = Robolectric.buildActivity(WebViewSSO::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun crashScreenExitCloses() {
        val activity = Robolectric.buildActivity(CustomErrorActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.exitButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
