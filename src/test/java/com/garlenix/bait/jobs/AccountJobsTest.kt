/*
 * Drives account scenarios end to end under Robolectric through the AppStart helpers, against a
 * backend server that each test starts on a fixed port. A test signs in, walks the menu to a
 * screen, acts on views found by id, and calls AppStart.follow after a click to let the screen
 * settle. Results are checked twice: by the texts shown on screen, and by raw POSTs through
 * backendPost, which sees the server state the app left behind.
 */
package com.garlenix.bait.jobs

import android.view.ViewGroup
import backend.BackendServer
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.ui.views.inputbindings.NameInputView
import android.view.View
import android.widget.EditText
import com.garlenix.ui.views.selectors.switchbindings.SwitchView
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.ui.views.inputbindings.PasswordInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs: menu, profile, logout and account deletion, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A fixed port, because the URL asserts below expect this same port. Each test instance starts
     * the server again and stopBackend ends it.
     */
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    /**
     * Every test that goes through the menu first signs in with the same password.
     */
    private fun menu(phone: String, option: String) = AppStart.menu(AppStart.signIn(phone, "Bait2024!"), option)

    /** Delete account asks for the password, deletes the account and goes to login; the number no longer signs in. */
    @Test
    fun deleteAccountThenTheNumberCannotSignIn() {
        // The menu opens the screen, and this tap on the same label moves into the deletion step.
        // A second tap after typing the password confirms it.
        var screen = AppStart.tap(menu("5512345678", "Eliminar cuenta"), "Eliminar cuenta")
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        screen.findViewById<PasswordInputView>(R.id.etPasswordDeleteAccount1).setTextInput("Bait2024!")
        screen = AppStart.tap(screen, "Eliminar cuenta")
        // The shown texts are the assertion message, so a failure lists what was on screen.
        assertTrue(AppStart.texts(screen).toString(), "Tu cuenta ha sido eliminada de forma exitosa" in AppStart.texts(screen))
        screen = AppStart.tap(screen, "Aceptar")
        assertEquals(LoginActivity::class.java, screen.javaClass)

        // Signing in again with the deleted number must leave the login screen showing the
        // wrong-credentials message.
        screen = AppStart.logIn(screen, "5512345678", "Bait2024!")
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertTrue(AppStart.texts(screen).toString(), "El número o la contraseña no son correctos" in AppStart.texts(screen))
    }

    /** A wrong password deletes nothing: the screen says so and the account still signs in. */
    @Test
    fun deleteAccountWithAWrongPasswordIsRefused() {
        val screen = AppStart.tap(menu("5512345678", "Eliminar cuenta"), "Eliminar cuenta")
        screen.findViewById<PasswordInputView>(R.id.etPasswordDeleteAccount1).setTextInput("Otra2024!")
        AppStart.tap(screen, "Eliminar cuenta")
        assertTrue(AppStart.texts(screen).toString(), "No se pudo eliminar tu cuenta" in AppStart.texts(screen))
        // Checked on the backend directly: the original password still signs in, so nothing was
        // deleted.
        assertTrue(backendPost("/innovattia/login", """{"numero":"5512345678","pass":"Bait2024!"}""").contains("\"success\":true"))
    }

    /** A menu option opens its screen in ItemsNavigationActivity, whose own menu logs the legacy user out to login. */
    @Test
    fun menuOpensItsRouteAndLogsOut() {
        var screen = menu("5512345678", "Recargas")
        // Captured while signed in, so the same token can be tried after logout.
        val token = BaitApplication.account.access
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        val shown = (screen as ItemsNavigationActivity).supportFragmentManager.findFragmentById(R.id.fragment_container_items_navigation)
        assertEquals(RechargesAndPackagesFragment::class.java, shown?.javaClass)
        // This logout goes through the activity's own menu button id, not the default menu.
        screen = AppStart.menu(screen, "Cerrar sesión", R.id.menu_button_imageButton)
        assertEquals(LoginActivity::class.java, screen.javaClass)
        // A 401 for the old token shows the logout also ended the session on the server.
        assertTrue(backendPost("/user/information", """{"access":"$token"}""").startsWith("401"))
    }

    /** The web sign-in user logs out from the menu: the portal's session ends and the login screen opens. */
    @Test
    fun webSignInUserLogsOut() {
        val main = AppStart.webSignIn("5523456789", "Bait2024!")
        val token = BaitApplication.account.access
        val screen = AppStart.menu(main, "Cerrar sesión")
        assertEquals(LoginActivity::class.java, screen.javaClass)
        // A 412 when refreshing with the old bearer token is taken as the sign that the web
        // session ended.
        assertTrue(backendPost("/sso/token/refresh", "{}", token).startsWith("412"))
    }

    /** The profile's new name and avatar are stored on the backend; the changed password signs in. */
    @Test
    fun profileEditAvatarAndPasswordAreStored() {
        var screen = menu("5512345678", "Mi perfil")
        val token = BaitApplication.account.access
        // Opens the avatar picker and then chooses its first entry, letting the screen settle
        // after each click.
        screen.findViewById<View>(R.id.imgAvatar).performClick()
        AppStart.follow(screen)
        screen.findViewById<RecyclerView>(R.id.recyclerAvatar).getChildAt(0).performClick()
        AppStart.follow(screen)
        screen.findViewById<NameInputView>(R.id.etNameAccount).getEditText().setText("Ana Martínez")
        // The update button's clickable view is its first child, and follow waits for the reply.
        screen = AppStart.follow(screen.also { it.findViewById<ViewGroup>(R.id.btnUpdateProfileAccount).getChildAt(0).performClick() })
        assertTrue(AppStart.texts(screen).toString(), "Tus datos se han actualizado correctamente" in AppStart.texts(screen))
        val profile = backendPost("/user/information", """{"access":"$token"}""")
        // Choosing the first avatar stores 1.
        assertTrue(profile, "\"nombre\":\"Ana Martínez\"" in profile && "\"avatar\":1" in profile)

        // The password form sits on the same profile screen: current, new and confirmation fields.
        screen.findViewById<PasswordInputView>(R.id.etPasswordActually).setTextInput("Bait2024!")
        screen.findViewById<PasswordInputView>(R.id.etEnterYourPassword).setTextInput("Nueva2025!")
        screen.findViewById<PasswordInputView>(R.id.etEnterYourPasswordConfirm).setTextInput("Nueva2025!")
        screen = AppStart.follow(screen.also { it.findViewById<ViewGroup>(R.id.btnChangePasswordAccount).getChildAt(0).performClick() })
        assertTrue(AppStart.texts(screen).toString(), "Tu contraseña se ha actualizado correctamente" in AppStart.texts(screen))
        // Only the new password is tried on the backend, and it must sign in.
        val login = backendPost("/innovattia/login", """{"numero":"5512345678","pass":"Nueva2025!"}""")
        assertTrue(login, "\"success\":true" in login)
    }

    /** Turning the fingerprint switch on asks for the password, checks it on the backend, then offers the fingerprint. */
    @Test
    fun biometricSwitchChecksThePasswordThenOffersTheFingerprint() {
        var screen = menu("5512345678", "Mi perfil")
        val switch = screen.findViewById<SwitchView>(R.id.switchBiometric)
        // Clicks the inner switch view so its listener fires.
        switch.switch.performClick()
        AppStart.follow(screen)
        // The password prompt is a dialog, reached through Robolectric's latest-dialog shadow.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edPass).setText("Bait2024!")
        dialog.findViewById<View>(R.id.btn_auth).performClick()
        screen = AppStart.follow(screen)
        assertTrue(AppStart.texts(screen).toString(), "¿Quieres activar el ingreso con tu huella?" in AppStart.texts(screen))
    }

    /** A wrong current password changes nothing and shows the backend's message. */
    @Test
    fun passwordChangeWithAWrongCurrentPasswordIsRefused() {
        var screen = menu("5512345678", "Mi perfil")
        screen.findViewById<PasswordInputView>(R.id.etPasswordActually).setTextInput("Otra2024!")
        screen.findViewById<PasswordInputView>(R.id.etEnterYourPassword).setTextInput("Nueva2025!")
        screen.findViewById<PasswordInputView>(R.id.etEnterYourPasswordConfirm).setTextInput("Nueva2025!")
        screen = AppStart.follow(screen.also { it.findViewById<ViewGroup>(R.id.btnChangePasswordAccount).getChildAt(0).performClick() })
        assertTrue(AppStart.texts(screen).toString(), "La contraseña actual no es correcta" in AppStart.texts(screen))
        // The old password still signs in, so the refused change left the account as it was.
        val login = backendPost("/innovattia/login", """{"numero":"5512345678","pass":"Bait2024!"}""")
        assertTrue(login, "\"success\":true" in login)
    }

    /** The web sign-in user's account page renews the session and opens the portal's page for the profile. */
    @Test
    fun webSignInAccountPageOpensThePortal() {
        val main = AppStart.webSignIn("5523456789", "Bait2024!")
        val token = BaitApplication.account.access
        val screen = AppStart.menu(main, "Mi perfil")
        // Opening the account page renews the session, so refreshing with the earlier token is
        // refused with 412.
        assertTrue("the page renews the session", backendPost("/sso/token/refresh", "{}", token).startsWith("412"))
        val web = AppStart.tap(screen, "Editar perfil")
        assertEquals(WebViewSSO::class.java, web.javaClass)
        // The WebView shadow records the last loaded URL, which shows the page opened.
        val page = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.startsWith("http://127.0.0.1:8089/sso/"))
    }

    /** The HTTP status and body the backend stand-in answers to a POST, as a second client of it would see. */
    private fun backendPost(path: String, json: String, bearer: String? = null): String {
        // A separate plain HttpURLConnection, so it sees the server's state independently of the
        // app's client.
        val http = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        bearer?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(json.toByteArray()) }
        // For statuses of 400 and above the body is read from errorStream, because inputStream
        // throws there.
        val body = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
        // The status comes first, so callers check it with startsWith and check body fields with
        // contains.
        return "${http.responseCode} $body"
    }
}
