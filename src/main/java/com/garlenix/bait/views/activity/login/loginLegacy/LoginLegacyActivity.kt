/*
 * Runs a sign-in screen for a phone number passed in by the launching Intent, offering password
 * login and a biometric login built on saved credentials. On start the screen checks the number's
 * device status; an ACTIVE status asks LoginBiometricsViewModel for saved data, and a Register
 * result starts biometric authentication, whose success submits the saved phone and password to
 * LoginViewModel. A password login instead asks, once it succeeds, whether to enroll biometrics,
 * and a later biometric success saves the credentials. The shared goTo field tells both success
 * handlers which path is running.
 */
package com.garlenix.bait.views.activity.login.loginLegacy

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.databinding.ActivityLoginLegacyBinding
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.utils.biometric.BiometricResult
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.messageDN.MessagesDN
import com.garlenix.bait.views.coordinator.login.LoginLegacyCoordinator
import com.garlenix.bait.views.viewModels.biometric.BiometricUiState
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel
import com.garlenix.bait.views.viewModels.infoDN.StatusDNState
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel
import com.garlenix.bait.views.viewModels.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginLegacyActivity : Hilt_LoginLegacyActivity() {

    companion object {
        private const val TAG = "LoginLegacyActivity"
        /**
         * Intent extra key that must carry the phone number; onCreate reads it, and a missing
         * extra leaves the phone field empty so no status check runs.
         */
        const val PHONE_USER = "PHONE_USER"
    }

    private lateinit var binding: ActivityLoginLegacyBinding
    /**
     * Created in onCreate; its navigation methods run only from dialog buttons and text taps.
     */
    private lateinit var coordinator: LoginLegacyCoordinator
    private val statusDNViewModel: StatusDNViewModel by viewModels()
    private val loginBiometricsViewModel: LoginBiometricsViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val biometricViewModel: BiometricViewModel by viewModels()
    /**
     * Phone and password used by the biometric path; it is assigned at the Register branch or the
     * enrollment branch before authentication starts, and read on biometric success only when goTo
     * is 1.
     */
    private lateinit var biometricsModel: BiometricsModel

    /**
     * Always replaced in onCreate by the Intent extra or an empty string.
     */
    private var number: String = "\u0192"
    /**
     * 0 until a login starts, 1 once the saved-credential biometric login has begun, 2 after the
     * login button is pressed; the login and biometric success handlers branch only on whether it
     * equals 1.
     */
    private var goTo: Int = 0

    /**
     * LiveData observer tied to this activity's lifecycle; the Error dialog's button dismisses the
     * loader shown by onCreate before the status request.
     */
    private fun observableStatusPhone() {
        statusDNViewModel.status.observe(this) { state ->
            when (state) {
                is StatusDNState.Error -> {
                    AlertDialog.showLinkDialog(
                        this,
                        getString(R.string.error_status),
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.img_error
                        )!!,
                        getString(R.string.accept),
                    ) {
                        BaitApplication.dismissLoader()
                    }
                }

                is StatusDNState.Loading -> {}
                is StatusDNState.Success -> {
                    handleDeviceState(state.state)
                }
            }
        }
    }

    /**
     * Every listed state except ACTIVE ends in a dialog that sends the user back to the main
     * login; ACTIVE continues to the saved-credential lookup, and unlisted values do nothing.
     */
    private fun handleDeviceState(state: DeviceState){
        when (state) {
            DeviceState.INCOMPATIBLE -> showAlertDialog(getString(MessagesDN.incompatible.messageResId), MessagesDN.incompatible.iconResId)
            DeviceState.NO_FOUND -> showAlertDialog(getString(MessagesDN.noFound.messageResId), MessagesDN.noFound.iconResId)
            DeviceState.IDLE -> showAlertDialog(getString(MessagesDN.idle.messageResId), MessagesDN.idle.iconResId)
            DeviceState.PREDEACTIVATE -> showAlertDialog(getString(MessagesDN.predeactivate.messageResId), MessagesDN.predeactivate.iconResId)
            DeviceState.SUSPEND -> showAlertDialog(getString(MessagesDN.suspend.messageResId), MessagesDN.suspend.iconResId)
            DeviceState.ACTIVE ->{
                BaitApplication.dismissLoader()
                // The phone field is disabled in onCreate, so this text is the number that came
                // from the Intent extra.
                loginBiometricsViewModel.loginBiometrics(binding.phoneInput.getText())
            }
            DeviceState.UNKNOWN -> showAlertDialog(getString(MessagesDN.unknown.messageResId), MessagesDN.unknown.iconResId)
            else ->{}
        }
    }

    /**
     * The accept action clears the phone field and dismisses the loader before leaving for the
     * main login screen.
     */
    private fun showAlertDialog(message: String, iconRes: Int) {
        AlertDialog.showLinkDialog(
            this,
            message,
            ContextCompat.getDrawable(this, iconRes)!!,
            getString(R.string.accept),
        ){
            binding.phoneInput.clearAll()
            BaitApplication.dismissLoader()
            coordinator.gotoMainLogin()
        }
    }

    /**
     * Only Register acts; NewUser, Replace and other states leave the screen as it is.
     */
    private fun observableViewBiometrics() {
        loginBiometricsViewModel.loginBiometrics.observe(this) { links ->
            when (links) {
                is LoginBiometricsViewModel.LoginBiometricsState.NewUser -> {

                }
                is LoginBiometricsViewModel.LoginBiometricsState.Register -> {
                    lifecycleScope.launch {
                        // Set before authentication so that biometric Success takes the
                        // saved-credential branch and the following login Success skips the
                        // enrollment question.
                        goTo = 1
                        // Loaded before authentication because the biometric success branch reads
                        // phone and pass from this model.
                        biometricsModel = loginBiometricsViewModel.geDataStore()
                        biometricViewModel.startBiometricAuthentication(this@LoginLegacyActivity)
                    }
                }
                is LoginBiometricsViewModel.LoginBiometricsState.Replace -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Collection runs only while the activity is at least STARTED and stops when it falls below
     * that state.
     */
    private fun observableViewModelLogin() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.loginState.collect { state ->
                    when (state) {
                        is LoginViewModel.LoginState.Error -> {
                            AlertDialog.showLinkDialog(
                                this@LoginLegacyActivity,
                                getString(R.string.error_status),
                                ContextCompat.getDrawable(
                                    this@LoginLegacyActivity,
                                    R.drawable.img_error
                                )!!,
                                getString(R.string.accept),
                            ) {
                                BaitApplication.dismissLoader()
                            }
                        }

                        is LoginViewModel.LoginState.ErrorFalse -> {
                            // Shows the message carried in the response instead of the generic
                            // error text.
                            AlertDialog.showLinkDialog(
                                this@LoginLegacyActivity,
                                state.response.mensaje.toString(),
                                ContextCompat.getDrawable(
                                    this@LoginLegacyActivity,
                                    R.drawable.img_error
                                )!!,
                                getString(R.string.accept),
                            ) {
                                BaitApplication.dismissLoader()
                            }
                        }

                        is LoginViewModel.LoginState.Idle -> {
                        }

                        is LoginViewModel.LoginState.Loading -> {
                            // Every other branch that ends a login attempt dismisses this loader,
                            // either directly or through successLogin.
                            BaitApplication.showLoader(this@LoginLegacyActivity)
                        }

                        is LoginViewModel.LoginState.Success -> {
                            // With goTo 1 (biometric login) the user goes straight on; with goTo 2
                            // (login button) the dialog asks whether to enable biometrics, and
                            // either answer ends in successLogin once handled.
                            if (goTo == 1) {
                                successLogin()
                            } else {
                                AlertDialog.showTwoButtonDialog(
                                    this@LoginLegacyActivity,
                                    getString(R.string.question_biometrics),
                                    ContextCompat.getDrawable(this@LoginLegacyActivity, R.drawable.img_bios)!!,
                                    {
                                        if (biometricViewModel.isBiometricAvailable(this@LoginLegacyActivity)) {

                                            val phone = binding.phoneInput.getText()
                                            val pass = binding.passwordInput.getTextInput()
                                            val biometrics = BiometricsModel(phone,pass)
                                            // This application-wide copy is the one saved to the
                                            // data store when biometric Success arrives with goTo
                                            // not equal to 1.
                                            BaitApplication.biometricsModel = biometrics

                                            // Clears the view model's stored data before
                                            // authentication, so only a successful authentication
                                            // saves the new credentials.
                                            loginBiometricsViewModel.clearData()
                                            biometricsModel = BiometricsModel(phone, pass)
                                            biometricViewModel.startBiometricAuthentication(this@LoginLegacyActivity)
                                        } else {
                                            // Without available biometrics, the dialog's callback
                                            // still finishes the login normally.
                                            biometricViewModel.showNoBiometricDialog(this@LoginLegacyActivity){
                                                successLogin()
                                            }
                                        }
                                    },
                                    {
                                        // Declining enrollment finishes the login without storing
                                        // credentials.
                                        successLogin()
                                    }
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun observableBiometricsModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                biometricViewModel.biometricUiState.collect { state ->
                    when (state) {
                        is BiometricUiState.Error -> {
                            BaitApplication.dismissLoader()
                            // Logs the failure under this class's tag before showing it to the
                            // user.
                            XLog.error(TAG, "Error: ${state.message} (Code: ${state.message})")
                            Toast.makeText(this@LoginLegacyActivity, "Error: ${state.message}", Toast.LENGTH_SHORT).show()
                        }

                        is BiometricUiState.Idle -> {
                            // Estado inicial
                        }

                        is BiometricUiState.Loading -> {
                        }
                        is BiometricUiState.Success -> {
                            // Dismissed for every result, including NoBiometricsEnrolled, which
                            // only opens settings.
                            BaitApplication.dismissLoader()
                            when (val result = state.result) {
                                is BiometricResult.Error -> {
                                    // Error and Failed both call DataStoreAccount.clearAccount,
                                    // then report the problem in a toast.
                                    DataStoreAccount.clearAccount(this@LoginLegacyActivity)
                                    Toast.makeText(this@LoginLegacyActivity, "Error: ${result.errorMessage}", Toast.LENGTH_SHORT).show()
                                }
                                is BiometricResult.Failed -> {
                                    DataStoreAccount.clearAccount(this@LoginLegacyActivity)
                                    Toast.makeText(this@LoginLegacyActivity, "Autenticación fallida", Toast.LENGTH_SHORT).show()
                                }
                                is BiometricResult.NoBiometricsEnrolled -> {
                                    biometricViewModel.goToSettings(this@LoginLegacyActivity)
                                }
                                is BiometricResult.Success -> {
                                    // goTo 1 means the model came from the data store, so a login
                                    // request is sent and its Success later calls successLogin;
                                    // otherwise this is enrollment after a password login, so
                                    // credentials are saved and the user proceeds.
                                    if (goTo == 1) {
                                        initModelLogin(biometricsModel.phone, biometricsModel.pass)
                                    } else {
                                        loginBiometricsViewModel.saveDataStore(BaitApplication.biometricsModel)
                                        successLogin()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigation to the main screen depends only on BaitApplication.account; when it reports not
     * logged in, the user stays here with the loader hidden.
     */
    private fun successLogin(){
        if (BaitApplication.account.isLoggedIn()) {
            BaitApplication.dismissLoader()
            coordinator.goToMain()
        } else {
            BaitApplication.dismissLoader()
        }
    }

    private fun initModelLogin(phone: String, pass: String){
        // The request carries the fixed action string "login" alongside the two credentials.
        val login = RequestAccessLogin(phone, pass, "login")
        loginViewModel.login(login)
    }

    private fun textWatcherInput(){
        binding.phoneInput.getEditText().addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // The Boolean result is ignored here; only the side effects on the error text and
                // button matter.
                validatePhoneNumber(s.toString())
            }
        })

        binding.passwordInput.getEditText().addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The phone watcher disables the button on invalid input, but this watcher enables
                // it whenever the password is non-empty, so whichever watcher fires last sets the
                // state.
                if (s!!.isNotEmpty()){
                    binding.loginButton.setEnabledState(true)
                }else{
                    binding.loginButton.setEnabledState(false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    /**
     * Accepts exactly ten ASCII digits: "5512345678" passes, while "551234567" (nine digits),
     * "+525512345678" and an empty string fail and disable the login button.
     */
    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        val supportedRegex = Regex("^[0-9]{10}$")
        val isValid = phoneNumber.isNotEmpty() && supportedRegex.matches(phoneNumber)
        if (!isValid) {
            binding.phoneInput.setErrorText("Número de teléfono inválido")
            binding.phoneInput.setVisibility(View.VISIBLE)
            binding.loginButton.setEnabledState(false)
        } else {
            binding.phoneInput.setErrorVisible(false)
        }
        return isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginLegacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The user cannot edit the number, so the Intent extra is its only source.
        binding.phoneInput.getEditText().isEnabled = false

        number = intent.getStringExtra(PHONE_USER)?: ""
        binding.phoneInput.getEditText().setText(number)

        // The status check runs only when a number arrived; the loader shown here is dismissed by
        // the status handlers or by the dialogs they open.
        if (binding.phoneInput.getEditText().text.isNotEmpty()){
            BaitApplication.showLoader(this)
            statusDNViewModel.getStatusMBB(binding.phoneInput.getText())
        }

        coordinator = LoginLegacyCoordinator(this)
        textWatcherInput()

        binding.subtitleText.texView.setOnClickListener { coordinator.goToForgotPass() }
        binding.titleText.texView.setOnClickListener { coordinator.goToSignUp() }

        // Observers are registered after the status request is sent; LiveData passes its latest
        // value to a newly active observer, so an early result is not lost.
        observableStatusPhone()
        observableViewModelLogin()
        observableBiometricsModel()
        observableViewBiometrics()
    }

    override fun onStart() {
        super.onStart()
        // Reassigned on every onStart; the handler sets goTo to 2 so that a successful login
        // offers biometric enrollment rather than going straight on.
        binding.loginButton.onClick = {
            val phone = binding.phoneInput.getText()
            val pass = binding.passwordInput.getTextInput()
            goTo = 2
            initModelLogin(phone, pass)
        }
    }
}
