package com.garlenix.bait.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.garlenix.bait.R
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.activity.guestActivity.GuestActivity
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity
import com.garlenix.bait.views.activity.login.loginLegacy.LoginLegacyActivity
import com.garlenix.bait.views.activity.newPassword.NewPasswordActivity
import com.garlenix.bait.views.activity.signUp.completeRegister.SignUpCompleteActivity
import com.garlenix.bait.views.activity.veryPhone.VerifyPhoneNumberActivity
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.ui.views.inputbindings.EmailInputView
import com.garlenix.ui.views.inputbindings.NameInputView
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.inputbindings.PhoneInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val backend = BackendServer.start(8089)

    @After
    fun stopBackend() = backend.stop()

    private fun type(screen: Activity, id: Int, text: String) = when (val view = screen.findViewById<View>(id)) {
        is PhoneInputView -> view.getEditText().setText(text)
        is PasswordInputView -> view.setTextInput(text)
        is NameInputView -> view.getEditText().setText(text)
        is EmailInputView -> view.getEditText().setText(text)
        else -> (view as EditText).setText(text)
    }

    private fun typePin(screen: Activity, pin: String) =
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id -> type(screen, id, pin[i].toString()) }

    /** The legacy login's start: the number, then the legacy login screen, which has it; the password is still to type. */
    private fun legacyLogin(phone: String): Activity {
        val input = AppStart.tap(AppStart.loginScreen(), "Iniciar sesión")
        type(input, R.id.phoneInput, phone)
        val legacy = AppStart.tap(input, "Continuar")
        assertEquals(LoginLegacyActivity::class.java, legacy.javaClass)
        assertTrue(AppStart.texts(legacy).contains(phone))
        return legacy
    }

    /** Signs in on the legacy login and declines the fingerprint offer: the screen it lands on. */
    private fun legacySignIn(phone: String, password: String): Activity {
        val legacy = legacyLogin(phone)
        type(legacy, R.id.passwordInput, password)
        return AppStart.tap(AppStart.tap(legacy, "Iniciar sesión"), "Cancelar")
    }

    /** The sign-up's start: the sign-up form with the number twice, to the PIN screen. */
    private fun signUpToPin(phone: String): Activity {
        val signUp = AppStart.tap(AppStart.tap(AppStart.loginScreen(), "Entrar con mi número y contraseña"), "¿No tienes cuenta? Regístrate")
        type(signUp, R.id.textPhoneSignUp, phone)
        type(signUp, R.id.textPhoneConfirmSignUp, phone)
        val verify = AppStart.tap(signUp, "Continuar")
        assertEquals(VerifyPhoneNumberActivity::class.java, verify.javaClass)
        return verify
    }

    /** The login screen signs a registered number in with its password and opens the main screen. */
    @Test
    fun loginScreenSignsInAndOpensMain() {
        val screen = AppStart.signIn("5512345678", "Bait2024!")
        assertEquals(MainActivity::class.java, screen.javaClass)
    }

    /** A number that has no web sign-in goes on to the legacy login, whose password opens the main screen. */
    @Test
    fun legacyLoginSignsInWithThePassword() {
        assertEquals(MainActivity::class.java, legacySignIn("5512345678", "Bait2024!").javaClass)
    }

    /** A wrong password shows the backend's refusal and stays on the legacy login. */
    @Test
    fun legacyLoginWithAWrongPasswordShowsTheRefusal() {
        val legacy = legacyLogin("5512345678")
        type(legacy, R.id.passwordInput, "wrong")
        val screen = AppStart.tap(legacy, "Iniciar sesión")
        assertEquals(LoginLegacyActivity::class.java, screen.javaClass)
        assertTrue(AppStart.texts(screen).contains("El número o la contraseña no son correctos"))
    }

    /** A line without an account gets a PIN, completes its profile and lands signed in; the account then signs in. */
    @Test
    fun signUpWithTheSmsPinCreatesTheAccount() {
        val verify = signUpToPin("5534567890")
        typePin(verify, backend.lastCode("5534567890"))
        val complete = AppStart.tap(verify, "Verificar")
        assertEquals(SignUpCompleteActivity::class.java, complete.javaClass)
        type(complete, R.id.inputNameCompleteLogin, "Rosa Díaz")
        type(complete, R.id.inputMailLogin, "rosa.diaz@example.com")
        type(complete, R.id.etPasswordRegister, "Nueva2024!")
        type(complete, R.id.etPasswordRegisterConfirm, "Nueva2024!")
        val main = AppStart.tap(AppStart.tap(complete, "Crear cuenta"), "Cancelar")
        assertEquals(MainActivity::class.java, main.javaClass)
        AppStart.forgetSignIn()
        assertEquals(MainActivity::class.java, legacySignIn("5534567890", "Nueva2024!").javaClass)
    }

    /** A wrong PIN is refused on the PIN screen. */
    @Test
    fun signUpWithAWrongPinStaysOnThePinScreen() {
        val verify = signUpToPin("5534567890")
        typePin(verify, backend.lastCode("5534567890").map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        val screen = AppStart.tap(verify, "Verificar")
        assertEquals(VerifyPhoneNumberActivity::class.java, screen.javaClass)
        assertTrue(AppStart.texts(screen).contains("Código incorrecto"))
    }

    /** A forgotten password is replaced after the SMS PIN, and the new one signs in. */
    @Test
    fun passwordRecoverySetsANewPasswordThatSignsIn() {
        val recovery = AppStart.tap(AppStart.tap(AppStart.loginScreen(), "Entrar con mi número y contraseña"), "Olvidé mi contraseña")
        type(recovery, R.id.phoneInputView, "5512345678")
        val verify = AppStart.tap(recovery, "Continuar")
        typePin(verify, backend.lastCode("5512345678"))
        val newPassword = AppStart.tap(verify, "Verificar")
        assertEquals(NewPasswordActivity::class.java, newPassword.javaClass)
        type(newPassword, R.id.passwordInput, "Otra2025!")
        type(newPassword, R.id.passwordConfirmInput, "Otra2025!")
        AppStart.tap(newPassword, "Guardar contraseña")
        AppStart.forgetSignIn()
        assertEquals(MainActivity::class.java, legacySignIn("5512345678", "Otra2025!").javaClass)
    }

    /** A web sign-in number signs in on the portal, whose code the app trades for a session; main opens. */
    @Test
    fun webSignInTradesThePortalsCodeForASession() {
        assertEquals(MainActivity::class.java, AppStart.webSignIn("5523456789", "Bait2024!").javaClass)
    }

    /** The login screen's guest buttons open the guest recharge, get-a-line and portability screens. */
    @Test
    fun guestButtonsOpenTheGuestScreens() {
        val screens = listOf("Recarga sin iniciar sesión", "Quiero una línea Bait", "Quiero cambiarme a Bait").map {
            val screen = AppStart.tap(AppStart.loginScreen(), it) as androidx.fragment.app.FragmentActivity
            screen.javaClass to screen.supportFragmentManager.findFragmentById(R.id.fragment_container_guest)?.javaClass
        }
        assertEquals(listOf(GuestRechargeActivity::class.java to RechargesAndPackagesFragment::class.java,
            GuestActivity::class.java to GetYourBaitLineFragment::class.java,
            GuestActivity::class.java to PortabilityFragment::class.java), screens)
    }
}
