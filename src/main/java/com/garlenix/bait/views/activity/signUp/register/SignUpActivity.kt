package com.garlenix.bait.views.activity.signUp.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import com.garlenix.bait.databinding.ActivitySignUpBinding
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ValidateSignUp
import com.garlenix.bait.utils.functions.ValidateSignUp.ErrorCode
import com.garlenix.bait.utils.messageDN.MessagesDN
import com.garlenix.bait.views.activity.veryPhone.VerifyPhoneNumberActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.coordinator.signIn.SignInNavigator
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.viewModels.infoDN.StatusDNState
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel
import com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.inputbindings.PhoneInputView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Activity for handling the registration process.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    private var fromAction: Int = 0
    private lateinit var binding: ActivitySignUpBinding
    internal lateinit var btnVerifyPhoneNumber: ButtonEnableDisable
    private var isVisibleBtn: Boolean = false
    internal lateinit var phoneNumberConfirmText: PhoneInputView
    internal lateinit var phoneNumberText: PhoneInputView
    internal lateinit var singInNavigator: SignInNavigator
    internal val signUpViewModel: SignUpViewModel by viewModels()
    private val statusDNViewModel: StatusDNViewModel by viewModels() // ViewModel for device status checks
    internal val flowSSOVM: SSOFlowVM by viewModels()
    @Inject lateinit var ssoRepoSignIn: InfoUserSSORepository // Repository for SSO operations
    private var typeUser: SSOType? = null // SSO type of the user
    /**
     * Reading this before onCreate assigns it throws IllegalStateException. It is set at
     * startup and refreshed on each verify click.
     */
    private var isOnline: Boolean by Delegates.notNull() // Network availability status
    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED. Registering it later, such as from a click, would throw.
     */
    private val webViewLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onWebViewResult(result)
    }

    /**
     * Initializes the activity, view binding, and core components.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        singInNavigator = SignInNavigator(this)

        // Retrieve parameters from the intent
        getParamsActivity()

        // Check network availability at startup
        isOnline = FunctionsGlobal.isNetworkAvailable(this)
        // This must run before setUpListeners and observeVM. Both read the lateinit views assigned
        // here and would otherwise throw UninitializedPropertyAccessException.
        initViewComponents()
        observeRegisterNumber()
        setUpListeners()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSignUpText(this@SignUpActivity)
                observeSignUpVM(this@SignUpActivity)
            }
        }

        // Set click listener for the title text view
        binding.titleTextView.texView.setOnClickListener {
            // Tapping the title behaves exactly like the system back action.
            onBackPressed()
        }
    }

    /**
     * Initializes the signup process when the activity starts.
     */
    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first, so the click handler is set again each
        // time the activity returns to the foreground.
        initSignUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Retrieves parameters from the activity's intent.
     */
    private fun getParamsActivity() {
        // getIntExtra already yields 0 when the extra is absent. The !! can only fail if the
        // intent itself is null.
        fromAction = intent?.getIntExtra(FROM_ACTION, 0)!!
    }

    /**
     * Initializes the view components for phone number input.
     */
    private fun initViewComponents() {
        phoneNumberText = binding.textPhoneSignUp
        phoneNumberConfirmText = binding.textPhoneConfirmSignUp
        btnVerifyPhoneNumber = binding.btnVerifyPhoneNumber1
    }

    /**
     * Observes the device status and reacts to each state.
     */
    private fun observableStatusPhone() {
        statusDNViewModel.status.observe(this) { state ->
            when (state) {
                is StatusDNState.Error -> AlertDialog.showLinkDialog(
                    this,
                    getString(R.string.str_we_have_something_problems),
                    ContextCompat.getDrawable(this, R.drawable.ic_circulo_error)!!,
                    getString(R.string.accept),
                ) {}
                is StatusDNState.Loading -> BaitApplication.showLoader(this)
                is StatusDNState.Success -> handleDeviceState(state.state)
            }
        }
    }

    /**
     * Updates the visibility and text of an error TextView based on form validation.
     */
    internal fun handleFieldValidation(result: ValidateSignUp.SignUpValidationResult, wasTouched: Boolean, errorTextView: TextView) {
        // Errors stay hidden until the field has been touched, so an untouched empty field shows
        // nothing.
        val shouldShowError = wasTouched && !result.isValid
        errorTextView.visibility = if (shouldShowError) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (shouldShowError) {
            // An invalid result without an error code shows a visible but empty error view.
            errorTextView.text = result.errorCode?.let { getErrorMessage(it) } ?: ""
        }
    }

    /**
     * Returns the corresponding error message for a given validation error code.
     */
    private fun getErrorMessage(errorCode: ErrorCode): String = when (errorCode) {
        ErrorCode.EMPTY -> getString(R.string.str_please_fill_this_field)
        ErrorCode.FORMAT_NUMBER -> "El número no tiene el formato correcto"
        ErrorCode.MISMATCH -> "Los números no coinciden"
    }

    /**
     * Observes text changes and dispatches them to the SignUpViewModel.
     */
    private fun setUpListeners() {
        phoneNumberText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For a null Editable, toString() yields the text "null" rather than an empty
                // string.
                signUpViewModel.onPhone(s.toString())
            }
        })
        phoneNumberConfirmText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                signUpViewModel.onConfirmPhoneChanged(s.toString())
            }
        })
    }

    /**
     * Runs the action when the field loses focus with a valid, non-empty text.
     */
    private fun setOnLostFocusAction(editText: EditText, action: () -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = editText.text.toString()
                // The action fires only for non-empty text that also passes
                // CharSequenceFunction.isValid. Losing focus with invalid text does nothing.
                if (CharSequenceFunction.isPhoneNumber(text) && text.length > 0) {
                    action()
                }
            }
        }
    }

    /**
     * Initiates the registration process.
     */
    private fun initSignUp() {
        btnVerifyPhoneNumber.onClick = {
            // When offline, the click is ignored with no message.
            isOnline = FunctionsGlobal.isNetworkAvailable(this@SignUpActivity)
            if (isOnline) {
                flowSSOVM.isTypeSSO(phoneNumberText.getText(), OperationSSO.REGISTER.value, true)
            }
        }
    }

    /**
     * Displays an error alert dialog.
     */
    private fun showError() {
        AlertDialog.showLinkDialog(
            this,
            getString(R.string.str_we_have_something_problems),
            ContextCompat.getDrawable(this, R.drawable.ic_circulo_error)!!,
            getString(R.string.accept),
        ) {}
    }

    /**
     * Navigates to the Verify Phone Number screen on success.
     */
    internal fun startActivityParameters(timeFinish: String, timeOut: Boolean) {
        startActivity(
            Intent(this, VerifyPhoneNumberActivity::class.java).apply {
                // The caller's FROM_ACTION is passed on unchanged, or 0 if none was given.
                putExtra(FROM_ACTION, fromAction)
                // Only the first field's number is forwarded. The confirmation field is used
                // solely for validation.
                putExtra(PHONE_NUMBER, phoneNumberText.getText())
                putExtra(TIME_FINISH, timeFinish)
                putExtra(TIME_OUT, timeOut)
            },
        )
        // Finishing here removes this screen from the back stack, so back from the verify screen
        // does not return to it.
        finish()
    }

    /**
     * Initiates the SSO signup process on success.
     */
    internal fun successStatus() {
        if (isOnline) {
            signUpViewModel.registerNumber(RequestSignUp(phoneNumberText.getText(), "pin_webv2"))
        }
    }

    /**
     * Displays the SSO signup dialog.
     */
    internal fun registerSOO(ev: SSOModel) {
        AlertDialog.showDialogWithToggle(
            this,
            getString(R.string.str_title_welcome),
            getString(R.string.str_description_welcome),
            null,
            getString(R.string.str_button_enter_secret_code),
            null,
            {
                val i = Intent(this, WebViewSSO::class.java)
                i.putExtra("DATA_SSO_MODEL", ev)
                i.putExtra("EXPECTS_CALLBACK", true)
                // The loader is dismissed before launching so it is not left over the web view.
                BaitApplication.dismissLoader()
                webViewLauncher.launch(i)
            },
            {},
        )
    }

    /**
     * Handles the result from the SSO WebView.
     *
     * The registration is considered successful when:
     *  - The resultCode is RESULT_OK (-1)
     *  - SSO_SUCCESS flag is true
     *  - An SSO code is present in the intent
     *
     * Otherwise dismisses the loader and, unless the SSO succeeded,
     * logs the reason.
     */
    private fun onWebViewResult(result: ActivityResult) {
        val data = result.data

        // Extract SSO data
        val ssoCode: String? = data?.getStringExtra("SSO_CODE")
        // A missing intent or a missing extra both count as not successful.
        val ssoSuccess: Boolean = data?.getBooleanExtra("SSO_SUCCESS", false) ?: false

        // Explicit states sent from WebView
        val ssoClosedByUser: Boolean =
            (result.resultCode == RESULT_CANCELED &&
                (data?.getBooleanExtra("SSO_CLOSED", false) ?: false))
        // This includes a cancel with null data, such as a plain back press, because
        // ssoClosedByUser is then false.
        val ssoCancelled: Boolean =
            (result.resultCode == RESULT_CANCELED && !ssoClosedByUser)

        // Branch order matters. The first branch needs OK, the success flag and a non-blank code.
        // OK with the flag but no code stops at the second branch. OK without the flag, or any
        // custom result code, reaches else.
        when {
            // SUCCESS FLOW
            result.resultCode == RESULT_OK && ssoSuccess && !ssoCode.isNullOrBlank() -> {
                // The loader is left showing here, unlike every other branch. The flow continues
                // in flowSSOVM.
                flowSSOVM.onSSOCode(ssoCode)
            }

            // SUCCESS WITHOUT TOKEN. FLOW NOT FINISHED YET.
            result.resultCode == RESULT_OK && ssoSuccess -> {
                BaitApplication.dismissLoader()
            }

            // USER CLOSED THE SSO FLOW
            ssoClosedByUser -> {
                BaitApplication.dismissLoader()
                XLog.error("SSO_RESULT", "SSO closed by user with X button", null)
            }

            // BACK / CANCEL
            ssoCancelled -> {
                BaitApplication.dismissLoader()
                XLog.error("SSO_RESULT", "SSO cancelled with back or other reason", null)
            }

            else -> {
                BaitApplication.dismissLoader()
                XLog.error("SSO_RESULT", "SSO finished without clear state", null)
            }
        }
    }

    /**
     * Shows a generic alert dialog with a custom message.
     */
    internal fun showAlertDialog(message: String) {
        AlertDialog.showLinkDialog(
            this,
            message,
            ContextCompat.getDrawable(this, R.drawable.ic_circulo_warning_abierto)!!,
            getString(R.string.accept),
        ) {
            // These steps run only when the dialog is accepted. Setting isVisibleBtn to false does
            // not disable the button, and the next state emission in observeVM overwrites it.
            BaitApplication.dismissLoader()
            clearText()
            isVisibleBtn = false
        }
    }

    /**
     * Clears the text from the phone number input fields.
     */
    private fun clearText() {
        binding.textPhoneSignUp.resetInput(true)
        binding.textPhoneConfirmSignUp.resetInput(true)
    }

    /**
     * Dismisses the loader or shows the message for the device state.
     * Branches follow the declaration order of DeviceState.
     */
    private fun handleDeviceState(state: DeviceState) {
        // Mapping by ordinal ties each branch to the declaration order of DeviceState. Ordinal 5
        // and anything above 7 do nothing, so a showing loader stays up.
        when (state.ordinal) {
            0 -> BaitApplication.dismissLoader()
            1 -> showAlertDialog(getString(MessagesDN.predeactivate.messageResId))
            2 -> showAlertDialog(getString(MessagesDN.suspend.messageResId))
            3 -> showAlertDialog(getString(MessagesDN.incompatible.messageResId))
            4 -> showAlertDialog(getString(MessagesDN.unknown.messageResId))
            6 -> showAlertDialog(getString(MessagesDN.idle.messageResId))
            7 -> showAlertDialog(getString(MessagesDN.deactivated.messageResId))
        }
    }

    companion object {
        internal const val TAG = "SignUpActivity"
        /**
         * These extra keys are read by getParamsActivity and written for
         * VerifyPhoneNumberActivity. Both sides must use the same strings.
         */
        const val FROM_ACTION = "fromAction"
        const val PHONE_NUMBER = "phoneNumber"
        const val TIME_FINISH = "timeFinish"
        const val TIME_OUT = "timeOut"
    }
}
