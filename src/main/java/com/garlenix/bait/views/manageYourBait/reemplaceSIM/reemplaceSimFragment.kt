/*
 * Runs a SIM replacement form: the user enters a phone number, a confirmation field and a new
 * ICCID, and then confirms the request with a one-time code. Edits to the three fields go through
 * text watchers that call checkFields, which enables the replace button only when all three fields
 * pass. Reaching 10 phone digits or 19 ICCID characters starts a remote check through a view
 * model. Pressing the button sends the request, sends a code and opens a modal dialog where six
 * single-character inputs collect the code for validation.
 */
package com.garlenix.bait.views.manageYourBait.reemplaceSIM

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.databinding.ReemplaceSimFragmentBinding
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.manageYourBait.changeCode.changeCodeFragment
import com.garlenix.bait.views.manageYourBait.changeCode.changecodeViewModel

/**
 * Binds its views by hand in onCreateView, so binding exists only after onCreateView has run.
 */
class reemplaceSimFragment : Fragment() {

    /**
     * Assigned in onCreateView; every listener and helper reads fields through it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReemplaceSimFragmentBinding
    /**
     * Both view models are scoped to this fragment by viewModels(); vmValidationPhone is only used
     * for the phone number status lookup.
     */
    private val viewModel: reemplaceSIMViewModel by viewModels()
    private val vmValidationPhone: changecodeViewModel by viewModels()

// Función para mostrar error de OTP
fun ShowErrorOTP(pinDigits: List<EditText>, mensaje: String, labelMessageError: TextView) {
    // Resets every pin input to the plain background and shows the message; the pins' contents are
    // kept so the user can correct them.
    pinDigits.forEach { it.setBackgroundResource(R.drawable.txtfield) }
    labelMessageError.text = mensaje; labelMessageError.visibility = View.VISIBLE
}

    private fun checkFields() {

        // Each condition is recomputed from the current text, so the result never depends on which
        // field triggered the call.
        val bTelefono = binding.phoneInput.text.toString().trim().isNotEmpty()
        // Needs both non-blank text and a true result from viewModel.validateEmail.
        val bConfirma = binding.confirmCodeInput.text.toString().trim().isNotEmpty() && viewModel.validateEmail(binding.confirmCodeInput.text.toString())
        var bICCId = false

        // The ICCID length is only checked when the confirmation field has text; otherwise bICCId
        // stays false and the button stays disabled.
        if (binding.confirmCodeInput.text.toString().trim().isNotEmpty()) {
            // The length must be exactly 19: the fixed 6-character prefix plus 13 more characters.
            bICCId = binding.iccidInput.text!!.length == 19
        }

        // For example, a 10-digit phone, valid confirmation text and an 18-character ICCID leave
        // the button disabled.
        binding.replaceSimButton.isEnabled = bTelefono && bConfirma && bICCId
    }

    /**
     * Each setText fires that field's watcher. For iccidInput, the empty text fails the prefix
     * check in onTextChanged, so the field returns to the prefix and the button is disabled.
     */
    private fun clearEditText() {
        binding.phoneInput.setText("")
        binding.confirmCodeInput.setText("")
        binding.iccidInput.setText("")
    }

    // OTP modal dialog
    private fun modalSendOTPSIM(uuid: String) {

        // Builds a new dialog on each call; all views below are looked up inside the dialog's own
        // layout, not the fragment.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.activity_send_otp)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Sizes the window to 90% of the screen width and half its height, e.g. 1080x2340 pixels
        // gives 972x1170.
        dialog.window?.setLayout((0.90*displayMetrics.widthPixels).toInt(), displayMetrics.heightPixels/2)

        // The dialog can only be closed by the dismiss image, by an empty resend result or by the
        // success callback.
        dialog.setCancelable(false); dialog.setCanceledOnTouchOutside(false)

        val pinView1 = dialog.findViewById<EditText>(R.id.pinView1)
        val pinView2 = dialog.findViewById<EditText>(R.id.pinView2)
        val pinView3 = dialog.findViewById<EditText>(R.id.pinView3)
        val pinView4 = dialog.findViewById<EditText>(R.id.pinView4)
        val pinView5 = dialog.findViewById<EditText>(R.id.pinView5)
        val pinView6 = dialog.findViewById<EditText>(R.id.pinView6)

        dialog.findViewById<TextView>(R.id.txtWarning).visibility = View.GONE

        dialog.findViewById<TextView>(R.id.titulo).text =
            "Ingresa el código que recibiste por WhatsApp al número celular que proporcionaste."

        dialog.findViewById<TextView>(R.id.texto).visibility = View.GONE
        val txtTimer = dialog.findViewById<TextView>(R.id.txtTimer)
        val btnReenvio = dialog.findViewById<TextView>(R.id.btnReenviar)
        val layoutTimer = dialog.findViewById<RelativeLayout>(R.id.layoutTimer)
        val btnValidateOTP = dialog.findViewById<Button>(R.id.btnVerificarCorreo)
        val labelError  = dialog.findViewById<TextView>(R.id.textViewError)
        val btnImageDismiss = dialog.findViewById<ImageView>(R.id.imageDismiss)

        val pinDigits = listOf(pinView1, pinView2, pinView3, pinView4, pinView5, pinView6)


        // The index i is captured per watcher so each input knows which sibling comes next.
        for (i in pinDigits.indices) {
            pinDigits[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Typing one character moves focus forward; the sixth input has no next field,
                    // so focus stays there.
                    if (s?.length == 1 && i < pinDigits.size - 1) { pinDigits[i + 1].requestFocus() }

                    // Any edit clears the error state shown by a previous failed validation.
                    changeCodeFragment().ocultarErrorOTP(pinDigits, labelError)

                    // Validation is allowed only when all six inputs hold a non-blank character.
                    btnValidateOTP.isEnabled = pinDigits.all { it.text.toString().trim().isNotEmpty() }

                }
            })
        }

        // Counts down 40 seconds, ticking every second; at 39500 ms remaining, seconds is 39 and
        // the label reads "00:39".
        val timer = object : CountDownTimer(40000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                txtTimer.text = "00:$seconds"
            }
            // Once the countdown ends, the timer area is hidden and the resend control appears in
            // its place.
            override fun onFinish() {
                txtTimer.text = "00:00"
                btnReenvio.visibility = View.VISIBLE
                layoutTimer.visibility = View.GONE
            }
        }

        timer.start()

        // Resends with the same uuid and the phone field's current text. A non-empty result hides
        // the resend control and restarts the 40-second countdown, and an empty one closes the
        // dialog.
        btnReenvio.setOnClickListener {
            viewModel.senOTPReeplace(requireActivity(), uuid, binding.phoneInput.text.toString()) {
                if (it.isNotEmpty()) {
                    btnReenvio.visibility = View.GONE
                    layoutTimer.visibility = View.VISIBLE
                    // Reinicia la cuenta regresiva para el nuevo OTP
                    timer.start()

                } else {
                    dialog.dismiss()
                }
            }
        }

        // Shows the loader before the network call. Each branch of the callback must dismiss it,
        // or the loader stays up.
        btnValidateOTP.setOnClickListener {

            // Valida el OTP capturado
            BaitApplication.showLoader(requireActivity())
            // Joins the six inputs in order, so "1","2","3","4","5","6" becomes "123456".
            val otpCliente = """${pinView1.text}${pinView2.text}${pinView3.text}${pinView4.text}${pinView5.text}${pinView6.text}"""
            viewModel.validateOTPReeplace(requireActivity(), uuid, binding.phoneInput.text.toString(), otpCliente) { isSendOTP ->
                if (isSendOTP) {
                    // On success the loader stays visible until the user closes the link dialog.
                    // Then the form is cleared and the OTP dialog is dismissed.
                    val drawableExito = ContextCompat.getDrawable(requireActivity(), R.drawable.exito)!!
                    val constanciaOTP = getString(R.string.link_reemplazo_sim)
                    AlertDialog.showLinkDialog(requireActivity(), "Tu solicitud ha sido procesada con éxito. En un lapso de 2 horas tu línea", drawableExito, constanciaOTP) {
                        clearEditText()
                        BaitApplication.dismissLoader()
                        dialog.dismiss()
                       }
                }
                else {
                    // On failure the dialog stays open with the pins intact and the error label
                    // shown.
                    BaitApplication.dismissLoader()
                    ShowErrorOTP(pinDigits, "El dato código es inválido.", labelError)
                }
            }
        }

        // Cancelling here stops the timer from updating views of a dismissed dialog, whatever path
        // closed it.
        dialog.setOnDismissListener { timer.cancel() }
        btnImageDismiss.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Inflates the layout, checks required views, builds the binding, then wires the watchers and
     * the button. The binding must be assigned before any listener can fire.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?,): View? {

        val root = inflater.inflate(R.layout.reemplace_sim_fragment, container, false)

        // Falla si alguna vista requerida del layout no existe
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each lookup throws via missingView if the id is absent; only five of the found views are
        // passed to the binding.
        val replace_sim_button: AppCompatButton = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.replace_sim_button) ?: missingView(R.id.replace_sim_button)

        val linearLayout2: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.linearLayout2) ?: missingView(R.id.linearLayout2)
        val confirmCodeInput: EditText = ViewBindings.findChildViewById<EditText>(root, R.id.confirmCodeInput) ?: missingView(R.id.confirmCodeInput)
        val iccidInput: EditText = ViewBindings.findChildViewById<EditText>(root, R.id.iccidInput) ?: missingView(R.id.iccidInput)
        val phoneInput: EditText = ViewBindings.findChildViewById<EditText>(root, R.id.phoneInput) ?: missingView(R.id.phoneInput)
        val arrow_back_info: ImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.arrow_back_info) ?: missingView(R.id.arrow_back_info)
        val infoCode: TextView = ViewBindings.findChildViewById<TextView>(root, R.id.infoCode) ?: missingView(R.id.infoCode)
        val simMsgOne: TextView = ViewBindings.findChildViewById<TextView>(root, R.id.simMsgOne) ?: missingView(R.id.simMsgOne)
        val simMsgTwo: TextView = ViewBindings.findChildViewById<TextView>(root, R.id.simMsgTwo) ?: missingView(R.id.simMsgTwo)
        val simMsgThree: TextView = ViewBindings.findChildViewById<TextView>(root, R.id.simMsgThree) ?: missingView(R.id.simMsgThree)
        val messageText: TextView = ViewBindings.findChildViewById<TextView>(root, R.id.messageText) ?: missingView(R.id.messageText)

        // Casting root to FrameLayout throws ClassCastException if the layout's root is another
        // view type.
        binding = ReemplaceSimFragmentBinding(root as FrameLayout, replace_sim_button, iccidInput, phoneInput, confirmCodeInput, messageText)

        // Listener para obtener el estatus del NumberPhone
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence : CharSequence?, i : Int, i1 : Int, i2 : Int){}
            override fun onTextChanged(charSequence : CharSequence?, i : Int, i1 : Int, i2 : Int){}
            override fun afterTextChanged(text : Editable?) {
                // checkFields runs on every edit, before the length check.
                checkFields()
                // Only a length of exactly 10 triggers the lookup, so the lookup runs again each
                // time the text returns to 10 characters.
                when (text!!.length) {
                    10 -> {
                        BaitApplication.showLoader(requireActivity())
                        // Clearing focus takes the cursor out of the field while the lookup is
                        // pending.
                        binding.phoneInput.clearFocus()
                        vmValidationPhone.getStatusNumberPhone(
                            requireActivity(),
                            binding.phoneInput.text.toString()
                        ) {
                            // A non-empty callback result shows the "number does not exist"
                            // dialog. Its close action empties the field, which re-runs this
                            // watcher at length 0 and disables the button.
                            if (it.isNotEmpty()) {
                                val drawableStop = ContextCompat.getDrawable(requireActivity(), R.drawable.stop)!!
                                AlertDialog.showLinkDialog(requireActivity(), "Estimado cliente, el número ${binding.phoneInput.text} ingresado no existe en nuestra red Bait. Te invitamos a capturar de forma correcta el número telefónico.", drawableStop, getString(R.string.link_otra_linea)){
                                    binding.phoneInput.setText("")
                                    BaitApplication.dismissLoader()
                                }
                            } else {
                                BaitApplication.dismissLoader()
                            }
                        }
                    }
                }
            }
        })

        // Listener para validar el formato del campo con validateEmail
        binding.confirmCodeInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence : CharSequence?, i : Int, i1 : Int, i2 : Int) {}

            override fun onTextChanged (charSequence : CharSequence?, i : Int, i1 : Int, i2 : Int){}

            override fun afterTextChanged(p0 : Editable?) {
                // The button state is re-evaluated on every edit.
                // Invalid text also shows messageText and resets the background.
                val isValid = viewModel.validateEmail(p0.toString())
                if (!isValid) {
                    binding.messageText.visibility = View.VISIBLE
                    binding.confirmCodeInput.setBackgroundResource(R.drawable.txtfield)
                    checkFields()
                } else {
                    // Valid text hides the message and swaps in the background with a tick.
                    binding.messageText.visibility = View.GONE
                    binding.confirmCodeInput.setBackgroundResource(R.drawable.txtfield_with_tick)
                    checkFields()
                }
            }
        })

        // Validación del nuevo CardICCId
        binding.iccidInput.setText("895214")
        // Places the cursor after the 6-character prefix so typing appends to it.
        binding.iccidInput.setSelection(6)

        // Must equal the text set above; onTextChanged restores this value whenever the field
        // stops starting with it.
        val defaultText = "895214"
        binding.iccidInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0 : Editable?) {
                // The lookup is started only at exactly 19 characters, i.e. the prefix plus 13
                // typed characters.
                when (p0!!.length) {
                    19 -> {
                        BaitApplication.showLoader(requireActivity())
                        viewModel.getStatusCardICCId(requireActivity(), binding.iccidInput.text.toString()) {
                            // checkFields is only re-run when the callback reports true, so a
                            // false result leaves the button as it was.
                            if (it) {
                                checkFields()
                            }
                        }
                    } else -> {
                        // Any length other than 19 disables the button directly, without calling
                        // checkFields.
                        binding.replaceSimButton.isEnabled = false
                    }
                }
            }

            override fun beforeTextChanged (s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int) {}

            override fun onTextChanged (s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {

                val text  = s.toString()
                // Deleting into the prefix, e.g. leaving "89521", puts "895214" back. That setText
                // re-enters these callbacks, and the restored text passes the check, so the loop
                // stops after one pass.
                if ( !text.startsWith(defaultText) ) {
                    binding.iccidInput.setText(defaultText)
                    binding.iccidInput.setSelection(defaultText.length)
                }
            }

        })

        // Chains three steps: request the replacement, send a code with the returned uuid, then
        // open the OTP dialog. An empty result at either call dismisses the loader and stops the
        // chain.
        fun onReemplaceClick(view : View) {
            BaitApplication.showLoader(requireActivity())
            viewModel.requestReeplaceSIM(requireActivity(), binding.phoneInput.text.toString(), binding.iccidInput.text.toString(), binding.confirmCodeInput.text.toString(), "1") { uuid ->
                if (uuid.isNotEmpty()) {
                    viewModel.senOTPReeplace(requireActivity(), uuid , binding.phoneInput.text.toString()) {
                        if (it.isNotEmpty()) {
                            // The dialog receives the value from the send call, not the uuid from
                            // the request, and uses it for resend and validation.
                            modalSendOTPSIM(it)
                            BaitApplication.dismissLoader()
                        } else {
                            BaitApplication.dismissLoader()

                        }
                    }
                } else {
                    BaitApplication.dismissLoader()
                }
            }
        }

        // The button is enabled only by checkFields, so the click runs only after all field checks
        // passed.
        binding.replaceSimButton.setOnClickListener { onReemplaceClick(it) }
        return binding.root
    }


}
