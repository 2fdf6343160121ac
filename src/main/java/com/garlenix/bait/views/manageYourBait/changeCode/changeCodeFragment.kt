/*
 * Lets the user change a 10-digit phone number to a new area code, verified by a one-time code
 * sent to that number. Typing exactly 10 digits checks the number's status through the view model;
 * if that check succeeds, the view model fills both spinners, and the send button is enabled only
 * when the number and both spinner choices are present. Sending the code opens a modal dialog with
 * six code fields and a two-minute resend timer. A correct code leads to a confirmation dialog,
 * then to changeCodeArea, whose result resets the form or reports an error.
 */
package com.garlenix.bait.views.manageYourBait.changeCode

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.databinding.FragmentChangeCodeBinding
import com.garlenix.bait.utils.dialogs.AlertDialog

/**
 * Holds the form state in the inflated binding; the OTP dialog is created fresh on each call to
 * viewModalOTP and reads the phone number and spinner selection from that binding.
 */
public class changeCodeFragment : Fragment() {

    /**
     * Assigned in onCreateView before any listener can run; every listener and the dialog code
     * read the form through it.
     */
    lateinit var binding: FragmentChangeCodeBinding
    /**
     * Set only when the user accepts the confirmation dialog, to the digits of the selected
     * code-area item; reading it before then throws.
     */
    lateinit var nir:String
    private val viewModel: changecodeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentChangeCodeBinding.inflate(inflater, container, false)
        val btnSendCode = binding.button

        val editText = binding.editText

        // Runs after every edit, so clearing the text with setText("") also passes through here
        // and takes the reset branch.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only exactly 10 characters starts a lookup; any other length, including 0, 9 or
                // 11, resets the spinners instead.
                if(s!!.length == 10){
                    BaitApplication.showLoader(requireActivity())
                    binding.editText.clearFocus()

                    viewModel.getStatusNumberPhone(requireActivity(), binding.editText.text.toString()){
                        // An empty string from the view model means success; any other string is a
                        // message to show.
                        if(it == "") {
                            viewModel.getNirsCode(requireActivity(), binding.spnEstado, binding.spnCodeArea)
                            BaitApplication.dismissLoader()
                        }else{
                            // The message may contain the placeholder "*binding* ", which is
                            // swapped for the typed number before the HTML is rendered.
                            val coloredText = Html.fromHtml(
                                it.replace("*binding* ", "${binding.editText.text} "),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            // The loader stays up until the user taps the dialog button, which
                            // also clears the number and so resets the spinners through this same
                            // watcher.
                            AlertDialog.showLinkDialog(requireActivity(), coloredText, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ex)!! ,getString(R.string.btn_aptoapto), eventOnClick = {
                                binding.editText.setText("")
                                BaitApplication.dismissLoader()
                            })

                        }
                    }
                } else {
                    checkFields()
                    binding.editText.editableText
                    // A single empty adapter is shared by both spinners, so each reports no
                    // selected position and checkFields keeps the button disabled.
                    val emptyAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, emptyList<String>())
                    emptyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    binding.spnEstado.setAdapter(emptyAdapter)
                    binding.spnCodeArea.setAdapter(emptyAdapter)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })



        // Attached only to the code-area spinner, so picking a code area re-evaluates whether the
        // send button is enabled.
        val listenerSpinner = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                checkFields()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding.spnCodeArea.onItemSelectedListener = listenerSpinner
        btnSendCode.setOnClickListener {
            BaitApplication.showLoader(requireActivity())
            // Same convention as the status check: an empty string means the code was sent and
            // opens the OTP dialog; otherwise the loader stays until the alert is tapped.
            viewModel.senOTPNIR(requireActivity(), binding.editText.text.toString()){
                if(it == "") {
                    BaitApplication.dismissLoader()

                    viewModalOTP()}
                else {
                    AlertDialog.showLinkDialog(
                        requireActivity(),
                        it,
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ex)!!,
                        getString(R.string.btn_aptoapto),
                        eventOnClick = {

                            BaitApplication.dismissLoader()

                        })
                }
            }
        }
        return binding.root
    }
    /**
     * Position 0 does not count as a choice, and an empty adapter reports a negative position, so
     * both spinners need a real selection past the first item.
     */
    private fun checkFields() {
        val field1 = binding.editText.text.toString().trim().isNotEmpty()
        val field2 = binding.spnEstado.selectedItemPosition > 0
        val field3 = binding.spnCodeArea.selectedItemPosition > 0
        binding.button.isEnabled = field1 && field2 && field3
    }
    /**
     * Marks all six fields with the error background and shows the message; the next edit in any
     * field undoes this through ocultarErrorOTP.
     */
    private fun ShowErrorOTP(pinDigits:List<EditText>, mensaje:String, labelMessageError:TextView){

        pinDigits.forEach { v ->
            v.setBackgroundResource(R.drawable.edittext_otp_selector_erro)
        }

        labelMessageError.text = mensaje
        labelMessageError.visibility = View.VISIBLE



    }
    fun ocultarErrorOTP(pinDigits:List<EditText>,labelMessageError:TextView){
        pinDigits.forEach { v ->
            v.setBackgroundResource(R.drawable.edittext_otp_selector)
        }
        labelMessageError.visibility = View.GONE
    }
    /**
     * The dialog cannot be cancelled by back press or an outside touch, so it closes only through
     * imgClose or an explicit dismiss() in the callbacks below.
     */
    fun viewModalOTP(){

        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_otp)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Sizes the window from the screen, e.g. 1080x2400 pixels gives 972x1600.
        val width = displayMetrics.widthPixels * 0.9
        val height = displayMetrics.heightPixels / 1.5
        dialog.getWindow()?.setLayout(width.toInt(), height.toInt())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        var p1 = dialog.findViewById<EditText>(R.id.et_otp_1)
        var p2 = dialog.findViewById<EditText>(R.id.et_otp_2)
        var p3 = dialog.findViewById<EditText>(R.id.et_otp_3)
        var p4 = dialog.findViewById<EditText>(R.id.et_otp_4)
        var p5 = dialog.findViewById<EditText>(R.id.et_otp_5)
        var p6 = dialog.findViewById<EditText>(R.id.et_otp_6)
        val labeltPhoneNumber = dialog.findViewById<TextView>(R.id.labeltPhoneNumber)
        labeltPhoneNumber.text = viewModel.formatPhoneNumber(binding.editText.text.toString())
        var labelTime = dialog.findViewById<TextView>(R.id.labelTime)
        var btnReenvio = dialog.findViewById<TextView>(R.id.btnReenvio)
        var layoutTimer = dialog.findViewById<RelativeLayout>(R.id.layoutTimer)
        var btnContinue = dialog.findViewById<Button>(R.id.btnContinue)
        val labelMessageError =  dialog.findViewById<TextView>(R.id.labelMessageError)
        val imgClose =  dialog.findViewById<ImageView>(R.id.imgClose)




        val pinDigits = listOf(p1, p2, p3, p4, p5, p6)
        for (i in pinDigits.indices) {
            pinDigits[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A field holding one character moves focus to the next; the sixth field (i =
                    // 5) has no next field, so focus stays there.
                    if (s?.length == 1 && i < pinDigits.size - 1) {
                        pinDigits[i + 1].requestFocus()
                    }
                    // Any edit clears a shown error, and Continue is enabled only while all six
                    // fields are non-blank.
                    ocultarErrorOTP(pinDigits,labelMessageError)
                    btnContinue.isEnabled = pinDigits.all { it.text.toString().trim().isNotEmpty() }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // Configura el contador descendente (2 minutos = 120 segundos)
        var timer = object : CountDownTimer(120000, 1000) {  // 120000 ms = 2 minutos, actualiza cada segundo
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time, e.g. 75000 ms gives 75 s, that is 1 minute and 15
                // seconds, shown as "01:15".
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished / 1000) % 60
                labelTime.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {

                // Sets the label to zero explicitly, because the last tick can fire with up to a
                // second still left.
                labelTime.text = "00:00"
                btnReenvio.visibility = View.VISIBLE
                layoutTimer.visibility = View.GONE
                // Timer finalizado
            }
        }
        timer.start()



        btnReenvio.setOnClickListener {
            // A successful resend hides the resend button and restarts the same timer from two
            // minutes; on failure, the alert's button closes the whole OTP dialog.
            viewModel.senOTPNIR(requireActivity(), binding.editText.text.toString()){
                if(it == "") {
                    btnReenvio.visibility = View.GONE
                    layoutTimer.visibility = View.VISIBLE
                    timer.start()
                } else {
                    AlertDialog.showLinkDialog(requireActivity(), it, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ex)!!, getString(R.string.btn_aptoapto), eventOnClick = { dialog.dismiss() })
                }
            }
        }
        btnContinue.setOnClickListener { v ->



            BaitApplication.showLoader(requireActivity())

            // Joins the six fields in order into the code sent for validation.
            val pin =  p1.text.toString() + p2.text.toString() + p3.text.toString() + p4.text.toString() + p5.text.toString() + p6.text.toString()

        viewModel.ValidateOTPNIR(requireActivity(), pin, binding.editText.text.toString()){
            // The loader shown on Continue stays up on success and is dismissed only after
            // changeCodeArea returns.
            if(it!!.success == true){
                var txtPhoneNumber = binding.editText.text
                // Takes the digits and the letters of the selected item separately, e.g. "12 Ab
                // Cd" gives "12" and "AbCd", because the letter filter also drops spaces.
                var txtNir: String = binding.spnCodeArea.selectedItem.toString()
                    .filter { it.isDigit() } // Elimina caracteres no numéricos
                var txtArea:String = binding.spnCodeArea.selectedItem.toString()
                    .filter { it.isLetter() }
                var coloredText = Html.fromHtml(
                    "A continuación haremos el cambio del número <b>${txtPhoneNumber}</b> a la zona <b>${txtNir} </b>de <b>${txtArea}</b>, por favor confirma que la información sea correcta.<br><br><b>Tu línea ACME solo admite un cambio de número</b>",
                    Html.FROM_HTML_MODE_LEGACY
                )
                AlertDialog.showLinkDialog(requireActivity(), coloredText, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ok)!! ,getString(R.string.btn_aptoapto), eventOnClick = {
                    nir = binding.spnCodeArea.selectedItem.toString()
                        .filter { it.isDigit() }
                   viewModel.changeCodeArea(requireActivity(), binding.editText.text.toString(), "${it.uuid}", nir){
                       if(it.success == true){
                           BaitApplication.dismissLoader()
                           // Clearing the number also triggers the watcher's reset branch; the
                           // explicit empty adapters below then set both spinners again.
                           binding.editText.setText("")
                           val emptyAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, emptyList<String>())
                           emptyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                           binding.spnEstado.setAdapter(emptyAdapter)
                           binding.spnCodeArea.setAdapter(emptyAdapter)
                           val coloredText = Html.fromHtml("<b>¡Felicidades!<br>Tu cambio de número se realizó con éxito.</b><br><br>Tu nuevo número celular es:<br><b>${it.newMsisdn}</b><br><br><b>Favor de reiniciar tu equipo celular.</b><br>La actualización de tu nuevo número se verá reflejada en nuestros sistemas en un lapso no mayor a 2 horas.", Html.FROM_HTML_MODE_LEGACY)
                           // The OTP dialog was already dismissed when the confirmation was
                           // accepted, so this dismiss() and the one in the error branch act on a
                           // closed dialog.
                           AlertDialog.showLinkDialog(requireActivity(),coloredText, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ok)!!, getString(R.string.btn_aptoapto),  eventOnClick = { dialog.dismiss() })
                       }else{
                           BaitApplication.dismissLoader()
                           AlertDialog.showLinkDialog(requireActivity(),it.mensaje.orEmpty(), ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ex)!!, getString(R.string.btn_aptoapto),  eventOnClick = { dialog.dismiss() })
                       }
                   }


                    dialog.dismiss()
                })
            }else{

                BaitApplication.dismissLoader()
                // The loader is dismissed and the dialog stays open, so the user can correct the
                // code and press Continue again.
                ShowErrorOTP(pinDigits,it.mensaje.orEmpty(),labelMessageError)
            }
        }


        }

        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Stopping the timer here keeps its ticks from updating views of a dialog that is no
        // longer shown.
        dialog.setOnDismissListener { timer.cancel() }

        dialog.show()
    }
}
