/*
 * Runs a screen where the user types and confirms a new password, sends a change request, and is
 * then offered biometric sign-in. onCreate reads the phone number and uuid from the intent and
 * binds the two inputs and the button. It then starts several collectors that run only while the
 * activity is at least STARTED. Text watchers pass every edit to ChangePassViewModel. The button
 * handler set in onStart builds a RequestChangePassword from the stored phone number, the first
 * input's text and uuid.
 */
package com.garlenix.bait.views.activity.newPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import com.garlenix.bait.databinding.ActivityNewPasswordBinding
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import com.garlenix.bait.views.coordinator.newPass.NewPasswordNavigator
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel
import com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.inputbindings.PasswordInputView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewPasswordActivity : Hilt_NewPasswordActivity() {
    private lateinit var binding: ActivityNewPasswordBinding
    internal lateinit var newPasswordNavigator: NewPasswordNavigator
    internal lateinit var passwordInput: PasswordInputView
    internal lateinit var passwordConfirmInput: PasswordInputView
    internal lateinit var btnChangePass: ButtonEnableDisable
    internal val changePassViewModel: ChangePassViewModel by viewModels()
    internal val biometricViewModel: BiometricViewModel by viewModels()
    /**
     * Filled only by getParamsActivity, which must run before any request or biometrics model is
     * built.
     */
    internal var phoneNumber = ""
    private var uuid = ""
    /**
     * Replaced in activeBiometrics with the phone number and typed password just before biometric
     * authentication starts.
     */
    internal var biometrics = BiometricsModel()
    /**
     * Reading this before onCreate assigns it throws IllegalStateException. It is set in onCreate
     * and refreshed on each tap of the change button.
     */
    private var isOnline by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isOnline = FunctionsGlobal.isNetworkAvailable(this)

        // Order matters here: initViewsComponents must run before the watchers below read the
        // lateinit inputs, or an UninitializedPropertyAccessException is thrown.
        newPasswordNavigator = NewPasswordNavigator(this)
        getParamsActivity()
        initViewsComponents()
        newChange()
        initBiometricsModel()
        validateUser()
        observableChangePass()

        passwordInput.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged fires once per edit with the whole current text, so the view
                // model always sees the full value, not a delta.
                changePassViewModel.onPasswordChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Acciones a realizar antes de cambiar el texto (opcional)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Acciones a realizar durante el cambio de texto (opcional)
            }
        })

        passwordConfirmInput.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changePassViewModel.onConfirmPasswordChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Acciones a realizar antes de cambiar el texto (opcional)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Acciones a realizar durante el cambio de texto (opcional)
            }
        })

        // repeatOnLifecycle builds a new NewPasswordStateObserver each time the activity returns
        // to STARTED and cancels its observe call on STOP. The observe call gets the repeat
        // block's CoroutineScope.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NewPasswordStateObserver(this@NewPasswordActivity).observe(this)
            }
        }
    }

    private fun getParamsActivity() {
        // The !! throws NullPointerException if the extra is absent, so any caller must supply
        // both PHONE_NUMBER and UUID.
        phoneNumber = intent?.getStringExtra(PHONE_NUMBER)!!
        uuid = intent?.getStringExtra(UUID)!!
    }

    override fun onStart() {
        super.onStart()
        // Assigning rather than adding means each onStart replaces the earlier handler, so one tap
        // never sends two requests.
        btnChangePass.onClick = {
            // Rechecks connectivity on each tap; when offline, a tap sends no request and gives
            // no feedback.
            isOnline = FunctionsGlobal.isNetworkAvailable(this@NewPasswordActivity)
            if (isOnline) {
                // Only passwordInput's text is sent. The confirmation field reaches the view model
                // only through its watcher.
                val request = RequestChangePassword(
                    phoneNumber,
                    passwordInput.getTextInput(),
                    "restablecer_passv2",
                    uuid
                )
                changePassViewModel.changePassword(request)
            }
        }
    }

    /**
     * Like newChange, observableChangePass and validateUser, this restarts its collect function
     * whenever the lifecycle reaches STARTED and cancels it on STOP, so nothing is collected while
     * the screen is hidden.
     */
    private fun initBiometricsModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBiometricUiState()
            }
        }
    }

    private fun initViewsComponents() {
        passwordInput = binding.passwordInput
        passwordConfirmInput = binding.passwordConfirmInput
        btnChangePass = binding.btnChangePass
    }

    internal fun activeBiometrics() {
        val message = getString(R.string.biometric_active)
        // The !! throws if the drawable cannot be resolved.
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_oval_more)!!
        AlertDialog.showTwoButtonDialog(
            context = this,
            message = message,
            icon = icon,
            acceptOnClick = {
                if (biometricViewModel.isBiometricAvailable(this@NewPasswordActivity)) {
                    // The view model's data is cleared before the new credentials are stored and
                    // authentication begins.
                    changePassViewModel.clearData()
                    biometrics = BiometricsModel(phoneNumber, passwordInput.getTextInput())
                    biometricViewModel.startBiometricAuthentication(this)
                } else {
                    // When no biometric hardware or enrolment is available, a dialog is shown and
                    // its callback runs ActiveBiometricsCallback through its invoke operator.
                    biometricViewModel.showNoBiometricDialog(this) {
                        ActiveBiometricsCallback(this@NewPasswordActivity)()
                    }
                }
            },
            cancelOnClick = {
                BaitApplication.dismissLoader()
                newPasswordNavigator.goToActivity(MainActivity::class.java)
            }
        )
    }

    /**
     * The when has no else branch, so adding an ErrorCode value without a branch here fails to
     * compile. For example, TOO_SHORT returns the change_error_min string.
     */
    internal fun getErrorMessage(errorCode: ValidationsInputsPass.ErrorCode): String {
        return when (errorCode) {
            ValidationsInputsPass.ErrorCode.EMPTY -> getString(R.string.error_null)
            ValidationsInputsPass.ErrorCode.TOO_SHORT -> getString(R.string.change_error_min)
            ValidationsInputsPass.ErrorCode.MISSING_UPPERCASE -> getString(R.string.maj_error)
            ValidationsInputsPass.ErrorCode.MISSING_LOWERCASE -> getString(R.string.min_error)
            ValidationsInputsPass.ErrorCode.MISSING_NUMBER -> getString(R.string.num_error)
            ValidationsInputsPass.ErrorCode.MISSING_SPECIAL -> getString(R.string.special_error)
            // Unlike the other branches, this message is a literal rather than a string resource,
            // so it is not localised.
            ValidationsInputsPass.ErrorCode.MISMATCH -> "Lo sentimos, las contrase\u00f1as no coinciden"
        }
    }

    private fun newChange() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectNewPassword()
            }
        }
    }

    private fun observableChangePass() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSavePasswordState()
            }
        }
    }

    private fun validateUser() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBiometricValidation()
            }
        }
    }

    companion object {
        /**
         * Intent extra keys read by getParamsActivity; a launching screen must use the same keys.
         */
        const val PHONE_NUMBER = "phoneNumber"
        const val UUID = "uuid"
        internal const val TAG = "NewPasswordActivity"
    }
}
