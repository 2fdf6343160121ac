/*
 * Drives password recovery for a phone number. Typing a valid 10-digit number enables the button.
 * A click, wired in onStart, passes the current number to flowSSOVM.isTypeSSO for the forgot
 * operation. The SSO screen's answer comes back through launcher, where only a successful result
 * with a non-blank code reaches flowSSOVM.onSSOCode. Device-status results map to a warning dialog
 * or to enabling the button. initRecovery passes the entered number to recoveryPasswordViewModels
 * as a recovery request.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.databinding.ActivityRecoveryPasswordBinding
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ValidationsInputsPhone
import com.garlenix.bait.utils.messageDN.MessagesDN
import com.garlenix.bait.views.coordinator.recoveryPass.RecoveryNavigator
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.viewModels.infoDN.StatusDNState
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoveryPasswordActivity : Hilt_RecoveryPasswordActivity() {
    lateinit var binding: ActivityRecoveryPasswordBinding
    internal val recoveryPasswordViewModels by viewModels<RecoveryPasswordViewModels>()
    private val statusDNViewModel by viewModels<StatusDNViewModel>()
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var isOnline: Boolean by Delegates.notNull()
    lateinit var coordinator: RecoveryNavigator
    internal val flowSSOVM by viewModels<SSOFlowVM>()
    @Inject
    lateinit var ssoRepoRecoveryPass: InfoUserSSORepository
    /**
     * Registered as a property initializer so the contract exists before the activity starts, as
     * the Activity Result API requires. The loader is dismissed first, whatever the result.
     */
    internal val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        BaitApplication.dismissLoader()

        val data = result.data
        val code = data?.getStringExtra("SSO_CODE")
        val success = data?.getBooleanExtra("SSO_SUCCESS", false) ?: false
        // SSO_CLOSED is read only on RESULT_CANCELED. A cancel carrying SSO_CLOSED=true counts as
        // closed; a cancel without it counts as canceledByUser.
        val closed = if (result.resultCode == RESULT_CANCELED)
            data?.getBooleanExtra("SSO_CLOSED", false) ?: false
        else false
        val canceledByUser = result.resultCode == RESULT_CANCELED && !closed

        // Cancelled or closed results end silently; any other unsuccessful result notifies the user.
        when {
            // Branch order matters. RESULT_OK with success but a blank code falls to the next,
            // empty branch. RESULT_OK with success=false matches neither cancel case, so it
            // reaches the toast.
            result.resultCode == RESULT_OK && success && !code.isNullOrBlank() -> {flowSSOVM.onSSOCode(code)
            }

            result.resultCode == RESULT_OK && success -> {
            }

            closed || canceledByUser -> {
            }

            else -> {
                Toast.makeText(this, "Operación finalizada", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoveryPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        coordinator = RecoveryNavigator(this)
        // Sampled once at creation and not refreshed when connectivity changes.
        isOnline = FunctionsGlobal.isNetworkAvailable(this)
        observableRecoveryPass()
        observeVM(lifecycleScope)
        lifecycleScope.observeRecoveryPassword(this)
        // The button is enabled only when the text is exactly 10 characters and
        // CharSequenceFunction.isPhoneNumber accepts it. This watcher only ever enables it. For
        // example, "55123" does nothing, while a 10-character number that passes the check enables
        // the button.
        binding.phoneInputView.getEditText().addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phoneNumber = s.toString()
                if (phoneNumber.length == 10) {
                    if (CharSequenceFunction.isPhoneNumber(phoneNumber)) {
                        binding.buttonEnableDisable.setEnabledState(true)
                    }
                }
            }
        })
        binding.textViewBlackToYellow.texView.setOnClickListener { onBackPressed() }

        // A second watcher on the same field. Every edit runs the one above in onTextChanged
        // first, then this one forwards the final text to onPasswordChanged.
        binding.phoneInputView.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                recoveryPasswordViewModels.onPasswordChanged(s.toString())
            }
        })

    }

   /**
    * As a when expression without else, this compiles only if EMPTY and FormatInvalid cover every
    * ErrorCode value.
    */
   internal fun getErrorMessage(code: ValidationsInputsPhone.ErrorCode): String {
        return when (code) {
            ValidationsInputsPhone.ErrorCode.EMPTY ->
                getString(R.string.error_reniev_linea)
            ValidationsInputsPhone.ErrorCode.FormatInvalid ->
                "El número no tiene el formato correcto"
        }
    }

    override fun onResume() {
        super.onResume()
        coordinator.resetNavigationFlag()
    }

    override fun onStart() {
        super.onStart()
        // Reassigned on every start. The phone is read at click time, not when the listener is
        // set, so later edits are used.
        binding.buttonEnableDisable.onClick = {
            val phone = binding.phoneInputView.getText()
            flowSSOVM.isTypeSSO(phone, OperationSSO.FORGOT.value, false)
        }
    }

    internal fun initRecovery() {
        val phone = binding.phoneInputView.getText()
        // The entered phone is paired with the fixed operation string "recuperacionv2".
        val request = RequestRecoveryPassword(phone, "recuperacionv2")
        recoveryPasswordViewModels.setRecovery(request)
    }

    /**
     * ACTIVE enables the button without a dialog; the listed blocked states show their
     * message, and any other state is ignored.
     */
    private fun handleDeviceState(state: DeviceState) {
        val message = when (state) {
            DeviceState.IDLE -> getString(MessagesDN.idle.messageResId)
            DeviceState.PREDEACTIVATE -> getString(MessagesDN.predeactivate.messageResId)
            DeviceState.SUSPEND -> getString(MessagesDN.suspend.messageResId)
            DeviceState.INCOMPATIBLE -> getString(MessagesDN.incompatible.messageResId)
            DeviceState.NO_FOUND -> getString(MessagesDN.noFound.messageResId)
            DeviceState.UNKNOWN -> getString(MessagesDN.unknown.messageResId)
            DeviceState.ACTIVE -> {
                binding.buttonEnableDisable.setEnabledState(true)
                BaitApplication.dismissLoader()
                return
            }
            else -> return
        }
        // Reached only for the six listed blocked states; ACTIVE and unlisted states have already
        // returned.
        showAlertDialog(message)
    }
    private fun observableStatusPhone() {
        // The LiveData observer is bound to this activity's lifecycle. Loading is ignored, Success
        // is routed through handleDeviceState, and Error shows the generic alert.
        statusDNViewModel.status.observe(this@RecoveryPasswordActivity) { state ->
            when (state) {
                is StatusDNState.Loading -> {
                }
                is StatusDNState.Success -> {
                    handleDeviceState(state.state)
                }
                is StatusDNState.Error -> {
                    showError()
                }

            }
        }
    }
    private fun showAlertDialog(message: String) {
        // The !! throws if the drawable resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_warning)!!
        val buttonText = getString(R.string.txt_recovery_pass_alert_1)
        // Confirming clears the phone field and dismisses the loader, so the user has to re-enter
        // the number.
        AlertDialog.showLinkDialog(this, message, drawable, buttonText) {
            binding.phoneInputView.clearAll()
            BaitApplication.dismissLoader()
        }
    }

    internal fun goExternalPortability() {
        val message = getString(R.string.dialog_desc_their_phone)
        val buttonText = getString(R.string.dialog_their_phone_btn)
        // The confirm action dismisses the loader before handing navigation to the coordinator's
        // portability route.
        AlertDialog.showDialogWithToggle(
            this,
            getString(R.string.dialog_title_recovery_pass),
            message,
            ContextCompat.getDrawable(this, R.drawable.ic_warning),
            buttonText,
            true,
            {
                BaitApplication.dismissLoader()
                coordinator.goPortability()
            }, GoExternalPortabilityAction
        )
    }


    internal fun showError() {
        // A generic alert built from fixed resources, with a red alert icon and the same button
        // text as the blocked-state dialog.
        AlertDialog.showLinkDialog(this, getString(R.string.txt_alert), ContextCompat.getDrawable(this, R.drawable.ic_circle_alert_red)!!, getString(R.string.txt_recovery_pass_alert_1), RecoveryPasswordActivityShowError)
    }

    companion object {
        private const val TAG = "RecoveryPasswordActivity"
    }
}
