/*
 * Runs the login screen. It signs a user in with number and password or through a web portal, and
 * sends sign-up, recovery and guest routes to a LoginCoordinator. onCreate fills the lateinit
 * binding and coordinator, wires listeners and input checks, then starts observeLogin, so the
 * companion handlers only work after onCreate. observeLogin collects the login state and the SSO
 * flows while the screen is started. The goTo field decides what a Success does: 1 continues
 * through successLogin, any other value offers biometrics. If the biometrics store holds a number,
 * onCreate hands over to initViewBiometrics.
 */
package com.garlenix.bait.views.activity.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.databinding.ActivityLoginBinding
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.coordinator.login.LoginCoordinator
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel
import com.garlenix.bait.views.viewModels.login.LoginViewModel
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The login screen: web sign-in, number and password (with biometrics offered after a first
 * login, and used on the next start), password recovery, sign-up and the guest routes.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        internal const val TAG = "LoginActivity"

        @JvmStatic
        fun onGuestPortabilityClick(activity: LoginActivity, view: View) = activity.coordinator.goToGuestPortability()

        /** Shows the number and password fields in place of the two sign-in buttons. */
        @JvmStatic
        fun onShowCredentialsClick(activity: LoginActivity, view: View) = with(activity.binding) {
            phoneSectionLayout.visibility = View.VISIBLE
            passwordSectionLayout.visibility = View.VISIBLE
            loginButton.visibility = View.VISIBLE
            forgotPasswordLink.visibility = View.VISIBLE
            primaryButton.visibility = View.GONE
            secondaryButton.visibility = View.GONE
        }

        @JvmStatic
        fun onSignUpClick(activity: LoginActivity, view: View) = activity.coordinator.goToSignUp()

        /** Web sign-in starts from the number, which tells which portal signs the line in. */
        @JvmStatic
        fun onSsoLoginClick(activity: LoginActivity, view: View) =
            activity.coordinator.goToActivity(InputLoginSSOActivity::class.java)

        @JvmStatic
        fun onRecoveryPasswordClick(activity: LoginActivity, view: View) = activity.coordinator.goToRecoveryPassword()

        /** Password recovery on the sign-in portal; a code comes back and signs the user in. */
        @JvmStatic
        fun onRecoveryLinkClick(activity: LoginActivity, view: View) {
            // The page to load is the resource route of the portal followed by the FORGOT
            // operation's value.
            val model = SSOModel(loadUrl = activity.getString(R.string.route_sso_portal) + OperationSSO.FORGOT.value)
            // The launch goes through webViewLauncher, so its result comes back through the
            // callback registered for that launcher.
            activity.webViewLauncher.launch(
                Intent(activity, WebViewSSO::class.java)
                    .putExtra("DATA_SSO_MODEL", model)
                    .putExtra("EXPECTS_CALLBACK", true)
            )
        }

        @JvmStatic
        fun onGuestSignUpClick(activity: LoginActivity, view: View) = activity.coordinator.goToSignUp()

        @JvmStatic
        fun onGuestRechargesClick(activity: LoginActivity, view: View) = activity.coordinator.goToGuestRecharges()

        @JvmStatic
        fun onGuestGetLineClick(activity: LoginActivity, view: View) = activity.coordinator.goToGuestGetLine()

        /** Without the notification permission, the system settings are offered. */
        @JvmStatic
        fun onPermissionResult(activity: LoginActivity, granted: Boolean) {
            // requestPermissionAction returns a function, which is invoked right away; a granted
            // permission does nothing.
            if (!granted) activity.requestPermissionAction().invoke()
        }

        @JvmStatic
        fun onWebViewResult(activity: LoginActivity, result: ActivityResult) {
            val code = result.data?.getStringExtra("SSO_CODE")
            // Only an OK result with a non-blank code reaches the SSO flow; a cancel, a missing
            // extra or a code of only spaces is dropped.
            if (result.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
                activity.flowSSOVM.onSSOCode(code)
            }
        }
    }

    /**
     * binding and coordinator are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityLoginBinding
    internal lateinit var coordinator: LoginCoordinator
    internal val biometricViewModel: BiometricViewModel by viewModels()
    internal val loginBiometricsViewModel: LoginBiometricsViewModel by viewModels()
    internal val flowSSOVM: SSOFlowVM by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val uuidViewModel: GetUuidESimViewModel by viewModels()
    /**
     * getUuidESim reads this, so it must be assigned before that call or the read throws.
     */
    internal lateinit var biometricsModel: BiometricsModel

    /** 1 while a stored login is being unlocked by biometrics, 2 after a login with the password */
    internal var goTo: Int = 0

    /**
     * Both launchers are registered as field initializers, before the activity starts, as the
     * Activity Result API requires; registering after STARTED throws. The callback is cast
     * unchecked to the type each contract delivers.
     */
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), LoginActivityResultCallback(this, 0) as ActivityResultCallback<Boolean>
    )
    @Suppress("UNCHECKED_CAST")
    internal val webViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LoginActivityResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
    )

    /** The stored number and password, unlocked by biometrics: load the eSIM id and sign in. */
    internal fun getUuidESim() {
        uuidViewModel.getUuid()
        // Sends the stored credentials with the same "login" value that the login button uses.
        loginViewModel.login(RequestAccessLogin(biometricsModel.phone, biometricsModel.pass, "login"))
    }

    internal fun successLogin() {
        // The loader is dismissed in every case; if the account is not logged in, the screen stays
        // where it is.
        BaitApplication.dismissLoader()
        if (BaitApplication.account.isLoggedIn()) coordinator.goToMain()
    }

    private fun showError(message: String) {
        AlertDialog.showLinkDialog(
            this, message, ContextCompat.getDrawable(this, R.drawable.img_error), getString(R.string.accept),
            observableStatusPhone
        )
    }

    /** After a login with the password, biometrics are offered for the next start. */
    private fun offerBiometrics() {
        AlertDialog.showTwoButtonDialog(
            this, getString(R.string.question_biometrics), ContextCompat.getDrawable(this, R.drawable.img_bios),
            {
                // When biometrics are unavailable, the dialog's callback still ends in
                // successLogin, so either branch moves on.
                if (biometricViewModel.isBiometricAvailable(this)) {
                    // The credentials are stored on the application as typed, and the old data is
                    // cleared, before authentication starts.
                    BaitApplication.biometricsModel =
                        BiometricsModel(binding.phoneInput.getText(), binding.passwordInput.getTextInput())
                    loginBiometricsViewModel.clearData()
                    biometricViewModel.startBiometricAuthentication(this)
                } else {
                    biometricViewModel.showNoBiometricDialog(this) { successLogin() }
                }
            },
            { successLogin() }
        )
    }

    private fun observeLogin() = lifecycleScope.launch {
        // repeatOnLifecycle cancels these collectors on stop and restarts them on each start, so
        // no state is handled while the screen is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectBiometricUiState() }
            launch { flowSSOVM.ui.collect(SsoStateCollector(this@LoginActivity)) }
            launch { flowSSOVM.events.collect(SsoEventCollector(this@LoginActivity)) }
            // The three launched collectors run alongside; this collect suspends the block itself,
            // so it must come last or later lines would never run.
            loginViewModel.loginState.collect { state ->
                when (state) {
                    is LoginViewModel.LoginState.Loading -> BaitApplication.showLoader(this@LoginActivity)
                    is LoginViewModel.LoginState.Error -> showError(getString(R.string.error_status))
                    is LoginViewModel.LoginState.ErrorFalse -> showError(state.response.mensaje.toString())
                    is LoginViewModel.LoginState.Success -> if (goTo == 1) successLogin() else offerBiometrics()
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any listener or handler touches
        // it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        coordinator = LoginCoordinator(this)

        // Each listener gets its own number; the same number 1 is shared with nothing else, and 0
        // and 8 both go to the guest chips.
        binding.primaryButton.setOnClickListener(LoginClickListener(this, 3))
        binding.secondaryButton.setOnClickListener(LoginClickListener(this, 1))
        binding.titleText.texView.setOnClickListener(LoginClickListener(this, 2))
        binding.forgotPasswordLink.texView.setOnClickListener(LoginClickListener(this, 4))
        binding.subtitleText.texView.setOnClickListener(LoginClickListener(this, 5))
        binding.termsLink.texView.setOnClickListener(LoginClickListener(this, 6))
        binding.helpTextView.setOnClickListener(LoginClickListener(this, 7))
        binding.userGuestSection.setChipListeners(LoginClickListener(this, 8), LoginClickListener(this, 0))

        // Both watchers re-check the button on every edit, so it tracks the current text of either
        // field.
        binding.phoneInput.getEditText().doAfterTextChanged { updateLoginButton() }
        binding.passwordInput.getEditText().doAfterTextChanged { updateLoginButton() }
        // goTo is set to 2 before the request, so the Success state offers biometrics instead of
        // continuing at once.
        binding.loginButton.onClick = {
            goTo = 2
            loginViewModel.login(
                RequestAccessLogin(binding.phoneInput.getText(), binding.passwordInput.getTextInput(), "login")
            )
        }
        observeLogin()

        // A number and password stored with biometrics sign in again after the biometric check
        lifecycleScope.launch {
            // The store is read inside a coroutine; an empty stored number leaves the plain login
            // screen as it is.
            if (loginBiometricsViewModel.geDataStore().phone.isNotEmpty()) initViewBiometrics()
        }
        // The runtime notification permission exists from API 33 (TIRAMISU); older versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun updateLoginButton() {
        val phone = binding.phoneInput.getText()
        // Example: "1234567890" with any non-empty password enables the button; "123456789" (nine
        // digits), "+521234567890" or an empty password keeps it disabled.
        binding.loginButton.setEnabledState(
            Regex("^[0-9]{10}$").matches(phone) && binding.passwordInput.getTextInput().isNotEmpty()
        )
    }
}
