package com.garlenix.bait.jobs

import android.view.ViewGroup
import backend.BackendServer
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.inputbindings.PhoneInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs (J17, J18, J27): menu, profile, logout and account deletion, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    private fun menu(phone: String, option: String) = AppStart.menu(AppStart.signIn(phone, "Bait2024!"), option)

    /** J27: delete account asks for the password, deletes the account and goes to login; the number no longer signs in. */
    @Test
    fun deleteAccountThenTheNumberCannotSignIn() {
        var screen = AppStart.tap(menu("5512345678", "Eliminar cuenta"), "Eliminar cuenta")
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        screen.findViewById<PasswordInputView>(R.id.etPasswordDeleteAccount1).setTextInput("Bait2024!")
        screen = AppStart.tap(screen, "Eliminar cuenta")
        assertTrue(AppStart.texts(screen).toString(), "Tu cuenta ha sido eliminada de forma exitosa" in AppStart.texts(screen))
        screen = AppStart.tap(screen, "Aceptar")
        assertEquals(LoginActivity::class.java, screen.javaClass)

        screen.findViewById<PhoneInputView>(R.id.phoneInput).getEditText().setText("5512345678")
        screen.findViewById<PasswordInputView>(R.id.passwordInput).setTextInput("Bait2024!")
        screen.findViewById<ViewGroup>(R.id.loginButton).getChildAt(0).performClick()
        screen = AppStart.follow(screen)
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertTrue(AppStart.texts(screen).toString(), "El número o la contraseña no son correctos" in AppStart.texts(screen))
    }

    /** J18: a menu option opens its screen in ItemsNavigationActivity, whose own menu logs the legacy user out to login. */
    @Test
    fun menuOpensItsRouteAndLogsOut() {
        var screen = menu("5512345678", "Recargas")
        val token = BaitApplication.account.access
        assertEquals(ItemsNavigationActivity::class.java, screen.javaClass)
        val shown = (screen as ItemsNavigationActivity).supportFragmentManager.findFragmentById(R.id.fragment_container_items_navigation)
        assertEquals(RechargesAndPackagesFragment::class.java, shown?.javaClass)
        screen = AppStart.menu(screen, "Cerrar sesión", R.id.menu_button_imageButton)
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertEquals(401, backendPost("/user/information", """{"access":"$token"}"""))
    }

    /** J18: the web sign-in user logs out from the menu: the portal's session ends and the login screen opens. */
    @Test
    fun webSignInUserLogsOut() {
        val main = AppStart.webSignIn("5523456789", "Bait2024!")
        val token = BaitApplication.account.access
        val screen = AppStart.menu(main, "Cerrar sesión")
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertEquals(412, backendPost("/sso/token/refresh", "{}", token))
    }

    /** The HTTP status the backend stand-in answers to a POST, as a second client of it would see. */
    private fun backendPost(path: String, json: String, bearer: String? = null): Int {
        val http = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        bearer?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(json.toByteArray()) }
        return http.responseCode
    }
}
