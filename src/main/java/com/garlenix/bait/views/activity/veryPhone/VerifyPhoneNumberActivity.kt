/*
 * Runs the screen where the user enters a four-digit PIN sent to a phone number, or waits out a
 * lockout countdown. onCreate reads the intent extras, caches the four PIN fields and registers
 * the LiveData observers and text watchers. onStart sets up the click handlers. A full PIN goes to
 * VerifyPhoneViewModel, whose state observer shows the loader or error dialogs, or on success
 * forwards a uuid to the next screen chosen by fromAction. The resend link goes through
 * RecoveryPasswordViewModels in the same way, and the back button and timer expiry both restart
 * RecoveryPasswordActivity in a cleared task.
 */
package com.garlenix.bait.views.activity.veryPhone

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.bait.common.network.response.validatePin.ResponseValidatePin
import com.garlenix.bait.databinding.ActivityVerifyPhoneNumberBinding
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.newPassword.NewPasswordActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.signUp.completeRegister.SignUpCompleteActivity
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryUIState
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VeryPhoneState
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import kotlin.properties.Delegates

@AndroidEntryPoint
class VerifyPhoneNumberActivity : Hilt_VerifyPhoneNumberActivity() {

    /**
     * Chooses both the resend action string and the destination after success: 1 leads to
     * NewPasswordActivity, 2 to SignUpCompleteActivity, and any other value starts nothing.
     */
    private var fromAction: Int = 0
    /**
     * When true, the PIN form is hidden and only the countdown section is shown.
     */
    private var timeOut: Boolean = false

    private var phoneNumber: String =  ""
    /**
     * Holds the end of the wait period as text, which startCountdownTimer parses with formatTime.
     */
    private var timeFinish: String = ""
    /**
     * Uses the device's default locale and time zone, so timeFinish is read as local time in
     * exactly this pattern; a string in any other shape makes parse throw.
     */
    private val formatTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    /**
     * notNull throws if read before its first assignment, so onCreate sets it before any click
     * handler can run.
     */
    private var isOnline: Boolean by Delegates.notNull()
    /**
     * Kept so a restarted or stopped screen can cancel the previous timer instead of leaving two
     * running.
     */
    private var countDownTimer: CountDownTimer? = null

    // ViewModels
    private val verifyPhoneViewModel: VerifyPhoneViewModel by viewModels()
    private val recoveryPasswordViewModels: RecoveryPasswordViewModels by viewModels()

    // UI
    private lateinit var binding: ActivityVerifyPhoneNumberBinding
    private lateinit var layoutParent: LinearLayout
    private lateinit var constraintLayoutBottom: ConstraintLayout
    private lateinit var pinDigit1: EditText
    private lateinit var pinDigit2: EditText
    private lateinit var pinDigit3: EditText
    private lateinit var pinDigit4: EditText
    private lateinit var changeDate: TextView
    private lateinit var txtResendCode: TextView

    /**
     * Starts as the four fields but is reassigned: set on each verify tap and emptied by
     * handleInvalidPin, so the error dialog clears whatever list it holds at that moment.
     */
    private lateinit var pinDigit: List<EditText>

    //region UI Logic

    private fun actualizarEstadoBoton() {
        // The button is enabled only when every field holds at least one character; an empty field
        // keeps it disabled.
        val todosLlenos = listOf(binding.pinDigit1, binding.pinDigit2 , binding.pinDigit3, binding.pinDigit4)
            .all { it.text.isNotEmpty() }
        binding.buttonEnableDisable.setEnabledState(todosLlenos)
    }

    private fun enableConstraintLayout() {
        // Because onStart calls this, each return to the foreground in the timeout state builds a
        // new timer from the current clock.
        when (timeOut) {
            true -> {
                layoutParent.visibility = View.GONE
                constraintLayoutBottom.visibility = View.VISIBLE
                startCountdownTimer()
            }
            false -> {
                layoutParent.visibility = View.VISIBLE
                constraintLayoutBottom.visibility = View.GONE
            }
        }
    }

    private fun initComponents() {
        changeDate = binding.changeDate
        layoutParent = binding.lineaParentVerify
        constraintLayoutBottom = binding.CBottom
        txtResendCode = binding.txtResendCodeOtp
        pinDigit1 = binding.pinDigit1
        pinDigit2 = binding.pinDigit2
        pinDigit3 = binding.pinDigit3
        pinDigit4 = binding.pinDigit4
        // Must run before any method that reads the lateinit fields; onCreate calls it ahead of
        // the watchers and observers.
        pinDigit = listOf(pinDigit1, pinDigit2, pinDigit3, pinDigit4)
    }

    private fun moverFocoEntreCampos() {
        // Each check needs the field to hold one character and to have focus, so typing into a
        // later field never pulls focus back to an earlier one.
        if (pinDigit1.text.length == 1 && pinDigit1.hasFocus()) pinDigit2.requestFocus()
        if (pinDigit2.text.length == 1 && pinDigit2.hasFocus()) pinDigit3.requestFocus()
        if (pinDigit3.text.length == 1 && pinDigit3.hasFocus()) pinDigit4.requestFocus()
    }

    private fun resendCode() {
        txtResendCode.setOnClickListener {
            // The network check runs again on every tap, so a connection regained after launch is
            // seen.
            isOnline = FunctionsGlobal.isNetworkAvailable(this@VerifyPhoneNumberActivity)
            if (isOnline) {
                // For example, fromAction 1 sends "recuperacionv2", while 2 or a missing extra (0)
                // sends "pin_webv2".
                val action = if (fromAction == 1) "recuperacionv2" else "pin_webv2"
                val request = RequestRecoveryPassword(phoneNumber, action)

                binding.secondTextView.visibility = View.GONE
                listOf(binding.pinDigit1, binding.pinDigit2, binding.pinDigit3, binding.pinDigit4)
                    .forEach {
                        it.setBackgroundResource(R.drawable.edittext_border_error)
                        it.requestFocus()
                    }
                // The result arrives through the recovery observer set up in initViewRecovery.
                recoveryPasswordViewModels.setRecovery(request)
            }
        }
    }

    private fun getParamsActivity() {
        // The !! operators make PHONE_NUMBER and TIME_FINISH required extras; if either is absent,
        // onCreate throws NullPointerException.
        fromAction = intent?.getIntExtra(FROM_ACTION, 0)!!
        phoneNumber = intent?.getStringExtra(PHONE_NUMBER)!!
        timeFinish = intent?.getStringExtra(TIME_FINISH)!!
        timeOut = intent?.getBooleanExtra(TIME_OUT, false)!!
    }

    companion object {
        const val PHONE_NUMBER = "phoneNumber"
        const val FROM_ACTION = "fromAction"
        const val TIME_FINISH = "timeFinish"
        const val TIME_OUT = "timeOut"
        /**
         * Key for the uuid passed to the next screen.
         */
        const val UUID = "uuid"
        private val TAG = "VerifyPhoneNumberActivity"
    }

    private fun handleInvalidPin(pinDigits: List<EditText>) {
        pinDigits.forEach {
            // Clearing the text also fires both text watchers, which disable the verify button
            // again.
            it.setText("")
            it.setBackgroundResource(R.drawable.edittext_border_bait)
        }
        pinDigit = emptyList()
    }

    private fun startCountdownTimer() {
        // Throws ParseException if timeFinish does not match the pattern.
        val date = formatTime.parse(timeFinish)!!
        val now = System.currentTimeMillis()
        // For example, a finish time 125 seconds from now gives diff 125000; if the time has
        // already passed, diff is zero or negative and CountDownTimer.start calls onFinish right
        // away.
        val diff = date.time - now

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 125000 ms left: 125 s gives minutes 2 and seconds 5, shown as "02:05";
                // minutes wrap at 60, so 3725 s shows "02:05" as well.
                val mins = (millisUntilFinished / 1000 / 60) % 60
                val secs = (millisUntilFinished / 1000) % 60
                changeDate.text = String.format("%02d:%02d", mins, secs)
            }
            override fun onFinish() {
                changeDate.text = "Tiempo finalizado!"
                navigateToLoginAndClearStack()
            }
        }.start()
    }
    //endregion

    //region Navigation
    private fun navigateToLoginAndClearStack() {
        val intent = Intent(this, RecoveryPasswordActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read at creation; resendCode rechecks it on each tap of the resend link.
        isOnline = FunctionsGlobal.isNetworkAvailable(this)
        // Extras must be read before the timer or requests use phoneNumber, fromAction or
        // timeFinish.
        getParamsActivity()
        initComponents()
        initVeryPhone()
        initViewRecovery()
        setupOtpTextWatchers()
        handlePinInputLogic(listOf(pinDigit1, pinDigit2, pinDigit3, pinDigit4))

        // Replaces the default Back behaviour, so pressing Back always restarts the recovery flow
        // instead of popping this screen.
        onBackPressedDispatcher.addCallback(this) {
            navigateToLoginAndClearStack()
        }
        actualizarEstadoBoton()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to the foreground with timeOut set restarts the
        // countdown.
        enableConstraintLayout()
        // Setting a click listener or assigning onClick replaces the previous one, so calling
        // these again on every onStart does not stack handlers.
        resendCode()
        val pinDigits = listOf(pinDigit1, pinDigit2, pinDigit3, pinDigit4)
        handleOtpVerification(pinDigits)

        binding.button.setOnClickListener { navigateToLoginAndClearStack() }
    }

    override fun onStop() {
        super.onStop()
        // Stops the timer while the screen is not visible so onFinish cannot navigate from the
        // background.
        countDownTimer?.cancel()
    }
    //endregion

    //region ViewModel Observers

    private fun initVeryPhone() {
        // Observing with the activity as owner means state updates are delivered only while it is
        // started and stop when it is destroyed.
        verifyPhoneViewModel.veryPhone.observe(this@VerifyPhoneNumberActivity) { state ->
            when (state) {
                is VeryPhoneState.Error -> {
                    AlertDialog.showLinkDialog(
                        this@VerifyPhoneNumberActivity,
                        getString(R.string.error_general_title),
                        ContextCompat.getDrawable(this@VerifyPhoneNumberActivity, R.drawable.exclamation)!!,
                        getString(R.string.got_it),
                        eventOnClick = { handleInvalidPin(pinDigit)
                            BaitApplication.dismissLoader()
                        })
                }
                is VeryPhoneState.ErrorFalse -> handlePinError(state.errorFalse)
                is VeryPhoneState.Loading -> BaitApplication.showLoader(this@VerifyPhoneNumberActivity)
                is VeryPhoneState.Success -> {
                    binding.secondTextView.visibility = View.GONE
                    BaitApplication.dismissLoader()
                    // The uuid is turned into a String, so a null value arrives at the next screen
                    // as "null".
                    goToActivity(state.success.uuid.toString())
                }
            }
        }
    }

    private fun handlePinError(response: ResponseValidatePin) {
        // A null redireccion means the PIN was wrong but may be retried: the error text shows and
        // the fields get the error border. Otherwise, the server message is shown and confirming
        // it leaves for the recovery screen.
        if (response.redireccion == null) {
            XLog.error(TAG, "PIN validation error", null)
            binding.secondTextView.visibility = View.VISIBLE
            BaitApplication.dismissLoader()
            listOf(binding.pinDigit1, binding.pinDigit2 , binding.pinDigit3, binding.pinDigit4).forEach {
                it.setBackgroundResource(R.drawable.edittext_border_error)
                it.requestFocus()
            }
        } else {
            BaitApplication.dismissLoader()
            AlertDialog.showLinkDialog(
                this@VerifyPhoneNumberActivity,
                response.mensaje!!,
                ContextCompat.getDrawable(this@VerifyPhoneNumberActivity, R.drawable.exclamation)!!,
                getString(R.string.got_it),
                eventOnClick = { navigateToLoginAndClearStack() }
            )
        }
    }

    private fun initViewRecovery() {
        // Success clears the fields for the newly sent code, and ErrorSuccess only hides the
        // loader.
        recoveryPasswordViewModels.recovery.observe(this@VerifyPhoneNumberActivity) { state ->
            when (state) {
                is RecoveryUIState.Error -> {
                    AlertDialog.showLinkDialog(
                        this@VerifyPhoneNumberActivity,
                        getString(R.string.error_general_title),
                        ContextCompat.getDrawable(this@VerifyPhoneNumberActivity, R.drawable.exclamation)!!,
                        getString(R.string.got_it),
                        eventOnClick = { BaitApplication.dismissLoader() }
                    )
                }
                is RecoveryUIState.ErrorSuccess -> BaitApplication.dismissLoader()
                is RecoveryUIState.Loading -> BaitApplication.showLoader(this@VerifyPhoneNumberActivity)
                is RecoveryUIState.Success -> { handleInvalidPin(pinDigit)
                    BaitApplication.dismissLoader() }
            }
        }
    }
    //endregion

    //region OTP Logic
    private fun handlePinInputLogic(pinDigits: List<EditText>) {
        // Each watcher captures its own index, so it moves focus from field 1 to 2 to 3 to 4 and
        // does nothing on the last field.
        pinDigits.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 1 && index < pinDigits.size - 1) pinDigits[index + 1].requestFocus()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun handleOtpVerification(pinDigits: List<EditText>) {
        // The labelled lambda lets the loop below leave the whole handler with return@onClick, not
        // just one forEach step.
        binding.buttonEnableDisable.onClick = onClick@{
            if (!isOnline) XLog.error(TAG, "No internet connection", null)
            var fullPin = ""
            pinDigits.forEach {
                val d = it.text.toString()
                // Stops at the first empty field, marks it and focuses it; the fields before it
                // keep the normal border and nothing is sent.
                if (d.isEmpty()) {
                    it.setBackgroundResource(R.drawable.edittext_border_error)
                    it.requestFocus()
                    return@onClick
                } else {
                    it.setBackgroundResource(R.drawable.edittext_border_bait)
                    // Digits join in field order, for example 4, 0, 7, 1 gives "4071".
                    fullPin += d
                }
            }
            BaitApplication.showLoader(this@VerifyPhoneNumberActivity)
            // Remembers which fields sent the request so the Error branch of the observer can
            // clear them.
            pinDigit = pinDigits
            initPin(fullPin)
        }
    }

    private fun setupOtpTextWatchers() {
        // One shared watcher serves all four fields, updating the button state and focus after any
        // change in any of them.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                actualizarEstadoBoton()
                moverFocoEntreCampos()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        binding.pinDigit1.addTextChangedListener(watcher)
        binding.pinDigit2.addTextChangedListener(watcher)
        binding.pinDigit3.addTextChangedListener(watcher)
        binding.pinDigit4.addTextChangedListener(watcher)
    }
    //endregion

    //region Data and Network
    private fun initPin(pin: String) {
        // "validar_pin" goes with the phone number from the intent and the concatenated PIN, and
        // the outcome returns as a VeryPhoneState.
        val request = RequestValidatePin(phoneNumber, pin, "validar_pin")
        verifyPhoneViewModel.validatorPhone(request)
    }
    //endregion

    private fun goToActivity(uuid: String) {
        // Both destinations receive the same two extras, the phone number and the uuid; the screen
        // itself stays on the back stack.
        when (fromAction) {
            1 -> Intent(this, NewPasswordActivity::class.java).apply{
                putExtra(PHONE_NUMBER, phoneNumber)
                putExtra(UUID, uuid)
            }
            2 -> Intent(this, SignUpCompleteActivity::class.java).apply {
                putExtra(PHONE_NUMBER, phoneNumber)
                putExtra(UUID, uuid)
            }
            else -> null
        }?.let {startActivity(it)}
    }
}
