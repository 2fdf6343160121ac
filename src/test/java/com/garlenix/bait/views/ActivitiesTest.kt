/*
 * Starts single screens directly with Robolectric.buildActivity, without going through the
 * launcher: WebViewSSO with and without an SSOModel extra, the crash screen, and the
 * EditProfileSSO view hosted in it. The web sign-in test drives the WebViewClient by hand through
 * onPageFinished, so no page is actually fetched, and it reads the outcome from the activity's
 * shadow.
 */
package com.garlenix.bait.views

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.views.CustomEventListener.CustomErrorActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.custom.EditProfileSSO
import com.garlenix.ui.views.buttonbindings.ButtonWhiteBorderYellow
import com.garlenix.ui.views.buttonbindings.ButtonYellow
import com.garlenix.ui.views.textviewbindings.TextViewNormal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What starts without the DI root: web sign-in, the crash screen and the SSO profile view. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    @Test
    fun webSignInReturnsTheCodeOnlyOnceThePortalReachesTheCallback() {
        val context = RuntimeEnvironment.getApplication()
        // The portal URL is the string resource plus "login"; the assertion below checks that the
        // model's loadUrl is loaded unchanged.
        val portal = context.getString(R.string.route_sso_portal) + "login"
        val intent = Intent(context, WebViewSSO::class.java)
            .putExtra("DATA_SSO_MODEL", SSOModel(loadUrl = portal))
            .putExtra("EXPECTS_CALLBACK", true)
        val activity = Robolectric.buildActivity(WebViewSSO::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(portal, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // Reaching the portal page itself must not finish the activity, since the user hasn't
        // signed in yet.
        client.onPageFinished(webView, portal)
        assertFalse(activity.isFinishing)

        // Only a URL under the callback route with a code query parameter ends the activity,
        // handing back c0d3 as SSO_CODE with RESULT_OK.
        client.onPageFinished(webView, context.getString(R.string.route_sso_callback) + "?code=c0d3")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("c0d3", shadowOf(activity).resultIntent.getStringExtra("SSO_CODE"))
    }

    @Test
    fun webSignInWithoutAModelCancels() {
        // With no extras at all, the activity is expected to finish immediately with
        // RESULT_CANCELED.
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

    @Test
    fun ssoProfileViewShowsTheUserAndForwardsItsButtons() {
        // The crash screen serves only as the host context for the custom view.
        val activity = Robolectric.buildActivity(CustomErrorActivity::class.java).setup().get()
        val view = EditProfileSSO(activity)
        val clicks = mutableListOf<String>()
        view.listener = object : EditProfileSSO.VistaSSOListener {
            override fun onEditProfileClick() { clicks += "edit" }
            override fun onChangePasswordClick() { clicks += "password" }
        }
        view.setUserData("Luis Pérez", "luis.perez@example.com")
        assertEquals("Luis Pérez", view.findViewById<TextViewNormal>(R.id.texViewProfileSSO).texView.text.toString())
        // Both button widgets wrap their real button as child 0, so the click goes to that child;
        // the recorded order proves each button reaches its own listener method.
        view.findViewById<ButtonYellow>(R.id.myBtEditProfile).getChildAt(0).performClick()
        view.findViewById<ButtonWhiteBorderYellow>(R.id.bt_change_password).getChildAt(0).performClick()
        assertEquals(listOf("edit", "password"), clicks)
    }
}
