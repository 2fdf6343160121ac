/*
 * Runs the last sign-up step: it collects name, email, password and confirmation, validates each
 * edit through SignUpCompleteViewModel, sends a completion request and opens MainActivity on
 * success. onCreate reads the phone number and uuid from the launching intent, binds the views and
 * wires the accept button. It then starts lifecycle-bound collectors for biometric and validation
 * state, and last attaches text watchers that push every edit into the view model. The observer
 * helpers receive this activity and read its internal members, so those lateinit views must be
 * assigned in initViewComponents before the helpers start.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.databinding.ActivitySignUpCompleteBinding
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.functions.OnlyLettersInputFilter
import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.inputbindings.EmailInputView
import com.garlenix.ui.views.inputbindings.NameInputView
import com.garlenix.ui.views.inputbindings.PasswordInputView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpCompleteActivity : Hilt_SignUpCompleteActivity() {

    private lateinit var binding: ActivitySignUpCompleteBinding
    private lateinit var txtNameComplete: NameInputView
    private lateinit var txtEmailComplete: EmailInputView
    internal lateinit var txtPasswordComplete: PasswordInputView
    private lateinit var txtPasswordConfirmComplete: PasswordInputView
    internal lateinit var btnAcceptComplete: ButtonEnableDisable
    /**
     * The error fields hold the same view instances as the matching input fields; both are
     * assigned from the binding in initViewComponents.
     */
    internal lateinit var errorName: NameInputView
    internal lateinit var errorEmail: EmailInputView
    internal lateinit var errorPass: PasswordInputView
    internal lateinit var errorPassConfirm: PasswordInputView

    /**
     * Empty until getParamsActivity runs; a missing extra leaves the value as an empty string,
     * never null.
     */
    internal var phoneNumber = ""
    private var uuid = ""
    /**
     * Starts as an empty string rather than null, so the "foto" fallback in the click handler
     * applies only once this is set to null.
     */
    private var imageFrom: String? = ""
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
     */
    private var isOnline: Boolean by Delegates.notNull()

    internal var biometrics = BiometricsModel()

    /**
     * Both view models are created lazily on first access and are scoped to this activity, so they
     * outlive configuration changes.
     */
    internal val signUpCompleteViewModel: SignUpCompleteViewModel by viewModels()
    internal val biometricViewModel: BiometricViewModel by viewModels()

    /**
     * The when has no else branch, so it must name every ErrorCode. Some messages come from string
     * resources and others are fixed literals.
     */
    private fun getErrorMessage(error: ValidationsInputsCompleteAccount.ErrorCode): String {
        return when (error) {
            ValidationsInputsCompleteAccount.ErrorCode.EMPTY ->
                getString(R.string.text_errorEmptyField)
            ValidationsInputsCompleteAccount.ErrorCode.EMAIL_INVALID ->
                "El correo no tiene el formato correcto"
            ValidationsInputsCompleteAccount.ErrorCode.MISSING_SPECIAL ->
                getString(R.string.text_errorNoEmpty)
            ValidationsInputsCompleteAccount.ErrorCode.MISSING_NUMBER ->
                getString(2131951669)
            ValidationsInputsCompleteAccount.ErrorCode.MISSING_UPPERCASE ->
                getString(2131951667)
            ValidationsInputsCompleteAccount.ErrorCode.TOO_SHORT ->
                getString(R.string.text_errorPass)
            ValidationsInputsCompleteAccount.ErrorCode.MISSING_LOWERCASE ->
                getString(2131951664)
            ValidationsInputsCompleteAccount.ErrorCode.MISMATCH ->
                "Lo sentimos, las contraseñas no coinciden"
            ValidationsInputsCompleteAccount.ErrorCode.MUST_BE_LETTERS ->
                "Solo se permiten letras"
        }
    }

    private fun getParamsActivity() {
        // getStringExtra returns null for an absent key, and orEmpty turns that into "".
        phoneNumber = intent?.getStringExtra(PHONE_NUMBER).orEmpty()
        uuid = intent?.getStringExtra(UUID).orEmpty()
    }

    internal fun handleFieldValidation(
        validation: ValidationsInputsCompleteAccount.CompleteValidationResult,
        touched: Boolean,
        errorView: TextView
    ) {
        // An error shows only when the field was touched and is invalid. For example,
        // touched=false with an invalid value gives GONE, so untouched fields stay quiet.
        val isVisible = touched && !validation.isValid
        errorView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // When hidden, the old text is left in place and only the visibility changes; an invalid
        // result with a null errorCode shows an empty message.
        if (isVisible) {
            val message = validation.errorCode?.let { getErrorMessage(it) } ?: ""
            errorView.text = message
        }
    }

    private fun initBiometricsObservable() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // drops below, so it pauses in the background and restarts after onStart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BiometricStateCollection(this@SignUpCompleteActivity).collectBiometricState()
            }
        }
    }

    private fun initSignUpComplete() {
        // Field values are read when the button is clicked, not when the handler is wired; permiso
        // and operacion are fixed for every request.
        btnAcceptComplete.onClick = {
            val photo = imageFrom ?: "foto"

            val requestBody = RequestSignUpComplete(
                numero = phoneNumber,
                foto = photo,
                pass = txtPasswordComplete.getTextInput(),
                permiso = 0,
                operacion = "registro_datos",
                nombre = txtNameComplete.getTextInput(),
                uuid = uuid,
                email = txtEmailComplete.getTextInput(),
            )
            signUpCompleteViewModel.signUpCompleteRegister(requestBody)
        }
    }

    private fun initViewComponents() {
        txtNameComplete = binding.inputNameCompleteLogin
        txtEmailComplete = binding.inputMailLogin
        txtPasswordComplete = binding.etPasswordRegister
        txtPasswordConfirmComplete = binding.etPasswordRegisterConfirm
        errorName = binding.inputNameCompleteLogin
        errorEmail = binding.inputMailLogin
        errorPass = binding.etPasswordRegister
        errorPassConfirm = binding.etPasswordRegisterConfirm
        btnAcceptComplete = binding.btnVerifyPhoneOtpRegister
    }

    private fun initViewSignUpComplete() {
        SignUpCompleteObservation(this).observe()
    }
    private fun observeValidationStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchValidationStates(this@SignUpCompleteActivity)
            }
        }
    }

    // Returns the watcher attached to the confirm-password field
    private fun setupInputs(): TextWatcher = with(binding) {
        txtNameComplete.getEditText().apply {
            // Assigning filters replaces any filters already on the EditText, so only letter input
            // is accepted here.
            filters = arrayOf(OnlyLettersInputFilter())
            addTextChangedListener {
                signUpCompleteViewModel.onNameChanged(it.toString())
            }
        }
        txtEmailComplete.getEditText().apply {
            addTextChangedListener {
                signUpCompleteViewModel.onEmailChanged(it.toString())
            }
        }
        txtPasswordComplete.getEditText().apply {
            addTextChangedListener {
                signUpCompleteViewModel.onPasswordChanged(it.toString())
            }
        }
        txtPasswordConfirmComplete.getEditText().addTextChangedListener {
            signUpCompleteViewModel.onConfirmPasswordChanged(it.toString())
        }
    }

    internal fun successComplete() {
        // The loader is dismissed before navigating, and finish removes this screen so that back
        // does not return to it.
        BaitApplication.dismissLoader()
        Intent(this, MainActivity::class.java).apply {
           startActivity(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Network availability is sampled once here and is not refreshed later.
        isOnline = FunctionsGlobal.isNetworkAvailable(this)
        getParamsActivity()
        initViewComponents()
        initSignUpComplete()
        initViewSignUpComplete()
        initBiometricsObservable()
        // The watchers are attached after the collectors are launched, and the returned watcher is
        // not kept.
        setupInputs()
        observeValidationStates()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this service lookup repeats each
        // time.
        val rutas = GarlenixRoutes.PERFIL_CAMARA.routes
        val lista = BaitApplication.listServices
        GetConfigurationServices.findService("Garlenix", lista, rutas)
    }

    companion object {
        internal const val TAG = "SignUpCompleteActivity"
        /**
         * Callers must use these keys for the extras that getParamsActivity reads.
         */
        const val PHONE_NUMBER = "phoneNumber"
        const val UUID = "uuid"
        const val ACCOUNT_USER = "user_account"
    }
}
