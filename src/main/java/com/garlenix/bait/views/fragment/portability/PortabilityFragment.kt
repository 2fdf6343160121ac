/*
 * Runs a form for requesting number portability: it binds the layout, fills a company dropdown,
 * checks the inputs and builds the request that PortabilityViewModel sends. onViewCreated wires
 * things in a fixed order: the dropdown, the info tooltip, the text watchers and submit handler,
 * then the IMEI, portability and ICCID observers, and last the ICCID prefix. When the IMEI field
 * loses focus, an IMEI check runs. When the ICCID field loses focus, an ICCID check runs, but only
 * while isImeiValid is true. Most methods reach the views through binding!!, so they must run
 * between onCreateView and onDestroyView.
 */
package com.garlenix.bait.views.fragment.portability

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.data.remote.request.portability.portability.ReqPortabilidad
import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import com.garlenix.bait.databinding.FragmentPortabilityBinding
import com.garlenix.bait.domain.model.portability.PortabilityEntity
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ValidateInputs
import com.garlenix.bait.views.viewModels.portability.ICCIDViewModel
import com.garlenix.bait.views.viewModels.portability.IMEViewModel
import com.garlenix.bait.views.viewModels.portability.PortabilityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PortabilityFragment : Hilt_PortabilityFragment() {
    /**
     * Null before onCreateView and after onDestroyView. Callers use !! and assume the view exists.
     */
    private var _binding: FragmentPortabilityBinding? = null
    /**
     * Public read-only access to _binding. Code here reads it either with ?. or with !!.
     */
    val binding get() = _binding
    /**
     * Tracks whether the dropdown is showing, so a click on the field can toggle it. The dismiss
     * listener resets it when the list closes some other way, such as picking an item or touching
     * outside.
     */
    private var isDropdownOpen = false

    /**
     * These are scoped to this fragment by viewModels(), so they survive view recreation but not
     * the fragment. The internal getters below expose the IMEI and portability ones.
     */
    private val imeiViewModel: IMEViewModel by viewModels()
    private val iccidViewModel: ICCIDViewModel by viewModels()
    private val portabilityViewModel: PortabilityViewModel by viewModels()

    /**
     * Gate for the ICCID focus listener. While it is false, leaving the ICCID field shows the
     * "validate IMEI first" dialog instead of querying iccidViewModel. It is public and this class
     * only reads it.
     */
    var isImeiValid : Boolean = false;

    /**
     * Delegates.notNull makes any read before onViewCreated assigns it throw
     * IllegalStateException.
     */
    private var isOnline: Boolean by Delegates.notNull()

    /**
     * Holds the last company picked from the dropdown and stays empty until a pick. clearText
     * empties the field's text but leaves this value and portabilityEntity.specificCompany
     * unchanged.
     */
    private var getCompany: String = ""
    /**
     * Collects the form values. The dropdown sets specificCompany, and the submit handler copies
     * each other field as soon as that field passes. A submit that fails midway can therefore
     * leave the earlier fields updated.
     */
    var portabilityEntity = PortabilityEntity()

    companion object {
        internal const val TAG = "PortabilityFragment"
    }

    /**
     * Loads the companies string array into a one-line dropdown adapter. It then makes a click on
     * the field toggle the list.
     */
    private fun initAdapter() {
        val companies : Array<String> = resources.getStringArray(R.array.lstCompanies);
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, companies)
        binding?.autoCompleteTextView?.setAdapter(adapter)
        binding?.let { binding ->
            binding.autoCompleteTextView.setOnClickListener {
                // Toggle example: the first click shows the list and sets the flag to true. A
                // second click dismisses it and sets the flag to false. The dismiss listener also
                // fires on that dismiss.
                if (isDropdownOpen) {
                    binding.autoCompleteTextView.dismissDropDown()
                    isDropdownOpen = false
                } else {
                    binding.autoCompleteTextView.showDropDown()
                    isDropdownOpen = true
                }
            }
            binding.autoCompleteTextView.setOnDismissListener {
                isDropdownOpen = false
            }

            // The adapter was built from an Array<String>, so the item at the clicked position is
            // a String. It is stored both in getCompany and in the entity.
            binding.autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
                getCompany = parent.getItemAtPosition(position) as String
                portabilityEntity.specificCompany = getCompany
            }
        }
    }

    /**
     * Shows an HTML warning dialog. Its accept action hides the shared loader, which validateIMEI
     * or setPortability may have left up, and empties the ICCID field. The field stays empty
     * because the prefix watcher in onViewCreated ignores empty text. The !! throws if the warning
     * drawable cannot be loaded.
     */
    private fun alertDialogLink(message: String) {
        AlertDialog.showHtmlDialog(
            requireActivity(),
            message, ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)!!,
            getString(R.string.alert_dialog_text_accepted),
            eventOnClick = {
                BaitApplication.dismissLoader()
                binding!!.inputICCIDPortability.setText("")
            }

        )
    }


    private fun initViewIMEI() {
        // The observer is added once; it is bound to viewLifecycleOwner and removed when the
        // view is destroyed.
        ImeiObserverSetup(this@PortabilityFragment).observe()
    }

    /**
     * Hands this fragment to PortabilityObserverSetup and calls observe(). It runs from
     * onViewCreated, after the binding exists.
     */
    private fun initViewPortability() {
        PortabilityObserverSetup(this@PortabilityFragment).observe()
    }

    /**
     * ACTIVE shows nothing. Every other state opens the warning dialog, and accepting it hides
     * the loader and empties the ICCID field. Messages follow the states' declaration order.
     */
    internal fun handleDeviceState(state: DeviceState) {
        when (state) {
            DeviceState.ACTIVE -> {}
            DeviceState.IDLE -> alertDialogLink(getString(R.string.alert_dialog_linkNotBAIT_no_text))
            DeviceState.PREDEACTIVATE -> alertDialogLink(getString(R.string.alert_dialog_linkNotBAIT_not_text))
            DeviceState.SUSPEND -> alertDialogLink(getString(R.string.alert_dialog_linkNotBAIT_is_text))
            DeviceState.INCOMPATIBLE -> alertDialogLink(getString(R.string.alert_dialog_linkNotBAIT_is_text))
            DeviceState.BARRING -> alertDialogLink(getString(R.string.alert_dialog_linkNotBAIT_error_text))
            // NO_FOUND and UNKNOWN pass literal text rather than string resources. SUSPEND and
            // INCOMPATIBLE share one resource message.
            DeviceState.NO_FOUND -> alertDialogLink("No se encontró un número Vela asociado a su ICCID")
            DeviceState.UNKNOWN -> alertDialogLink("Lo sentimos, El SIM Vela ingresado no corresponde a un número de telefonía Vela y no puede ser utilizado.")

        }
    }

    /**
     * Resets every text input, the consent checkbox and the company field. The checkbox ends
     * unchecked, and validateForm's first test is isChecked. So whether validateForm last runs
     * from the checkbox listener or from a text watcher, it leaves the button disabled. The
     * emptied ICCID field stays empty, because the prefix watcher skips empty text.
     */
    internal fun clearText(){
        binding!!.inputNumberPortability.setText("")
        binding!!.inputNumberVerifyPortability.setText("")
        binding!!.inputIMEIPortability.setText("")
        binding!!.inputNIPortability.setText("")
        binding!!.inputICCIDPortability.setText("")
        binding!!.editText7.setText("")
        binding!!.inputNamePortability.setText("")
        binding!!.inputLastNamePortability.setText("")
        binding!!.inputNumberContactPortability.setText("")
        binding!!.inputEmailContactPortability.setText("")
        binding!!.checkBox.isChecked = false
        binding!!.autoCompleteTextView.setText("")
        binding!!.autoCompleteTextView.clearListSelection()
        binding!!.autoCompleteTextView.dismissDropDown()
    }

    /**
     * Observes myIsICCID with viewLifecycleOwner, so delivery stops when the view is destroyed.
     * The launch only registers the observer and does not wait for a value.
     */
    private fun getICCIDVM() {
        lifecycleScope.launch {
            iccidViewModel.myIsICCID.observe(viewLifecycleOwner, IccidStateListener(this@PortabilityFragment))
        }
    }

    /**
     * Gives code that holds this fragment access to the private IMEI view model. validateIMEI also
     * reads it through this getter.
     */
    internal fun getImeiViewModel(): IMEViewModel {
        return imeiViewModel
    }

    /**
     * Gives code that holds this fragment access to the private portability view model.
     */
    internal fun getPortabilityViewModel(): PortabilityViewModel {
        return portabilityViewModel
    }

    /**
     * Shows the generic portability error. Its accept action is empty, so the dialog just closes.
     * Unlike alertDialogLink, it does not hide the loader or touch any field.
     */
    internal fun showError() {
        AlertDialog.showLinkDialog(
            requireContext(),
            getString(R.string.alert_portabilty_error),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_not_eligible)!!,
            getString(R.string.alert_dialog_text_accepted),
            eventOnClick = {

            }
        )
    }

    /**
     * Same dialog as showError, but with a message supplied by the caller.
     */
    internal fun showErrorInvalid(message: String){
        AlertDialog.showLinkDialog(
            requireContext(),
            message,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_not_eligible)!!,
            getString(R.string.alert_dialog_text_accepted),
            eventOnClick = {

            }
        )
    }

    /**
     * Called from onCreateView right after the binding is set. The focus listeners therefore exist
     * before onViewCreated runs.
     */
    private fun setUpListener() {
        binding!!.let {binding ->
            setupFocusListener(binding.inputIMEIPortability)
            setupFocusListenerICCID(binding.inputICCIDPortability)
        }
    }

    /**
     * When the field loses focus, any non-empty text triggers validateIMEI, even a single
     * character, because no length check is made here. Empty text only shows a short toast and
     * sends nothing.
     */
    private fun setupFocusListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (editText.text.toString().isNotEmpty()) {
                    validateIMEI()
                } else {
                    Toast.makeText(requireContext(), "Este campo no puede estar vacío", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Unlike the IMEI listener, there is no empty check here. The field's text is passed on as
     * typed, with no format check, whenever isImeiValid is true.
     */
    private fun setupFocusListenerICCID(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val iccid = editText.text.toString()
                if (isImeiValid) {
                    iccidViewModel.myICCIDIs(iccid)
                } else {
                    AlertDialog.showLinkDialog(
                        requireContext(),
                        getString(R.string.alert_validate_imei_first),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_not_eligible)!!,
                        getString(R.string.alert_dialog_text_accepted),
                        eventOnClick = {

                        }
                    )
                }
            }
        }
    }

    /**
     * Wires the submit button to form state. Each of the ten inputs and the checkbox re-run
     * validateForm on every change, so one keystroke runs the whole validation chain. The company
     * field is not watched and is not part of validateForm.
     */
    private fun checkButton() {
        binding!!.let { binding ->
            val listenerEdit = listOf (
                binding.inputNumberPortability , binding.inputNumberVerifyPortability,
                binding.inputIMEIPortability, binding.inputNIPortability,
                binding.inputICCIDPortability, binding.editText7,
                binding.inputNamePortability, binding.inputLastNamePortability,
                binding.inputNumberContactPortability, binding.inputEmailContactPortability)
            binding.checkBox.setOnCheckedChangeListener { _, _ ->
                validateForm()
            }

            // The watchers belong to these view instances. After the view is recreated,
            // onViewCreated calls checkButton again and the new views get new watchers.
            listenerEdit.forEach { editText ->
                editText.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Runs after the edit has been applied, so validateForm sees the new text.
                    override fun afterTextChanged(s: Editable?) {
                        validateForm()
                    }
                })
            }

            // Sets the button's handler, which checks the form and sends the request; validateForm
            // keeps the button disabled until the form is valid.
            validationInputs()


        }
    }

    /**
     * Combines the checks with &&, so evaluation stops at the first failure and later validators
     * do not run. Example: an unchecked checkbox returns false without calling any validator. A
     * checked box with mismatched numbers stops at validateMatch and skips the IMEI onward.
     * editText7 only has to be non-empty.
     */
    private fun validateForm() {
        binding!!.let { binding ->
            val isFormValid =
                binding.checkBox.isChecked &&
                        ValidateInputs.validateField(
                            binding.inputNumberPortability,
                            binding.errorNumber,
                            { true },
                            "El número no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputNumberVerifyPortability,
                            binding.errorNumberVerify,
                            { true },
                            "El número no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateMatch(
                            binding.inputNumberPortability,
                            binding.inputNumberVerifyPortability,
                            binding.errorNumberVerify,
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputIMEIPortability,
                            binding.errorIMEI,
                            { true },
                            "El IMEI no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputNIPortability,
                            binding.errorNip,
                            { true },
                            "El NIP no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputICCIDPortability,
                            binding.errorICCD,
                            { true },
                            "El ICCID no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateNotEmpty(
                            binding.inputNamePortability,
                            binding.errorName,
                            requireActivity()
                        ) &&
                        ValidateInputs.validateNotEmpty(
                            binding.inputLastNamePortability,
                            binding.errorApellidos,
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputNumberContactPortability,
                            binding.errorNumberContact,
                            { true },
                            "El número no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        ValidateInputs.validateField(
                            binding.inputEmailContactPortability,
                            binding.errorEmail,
                            { true },
                            "El email no tiene el formato correcto",
                            requireActivity()
                        ) &&
                        binding.editText7.text.toString().isNotEmpty() // Validate non-empty fields

            // This enabled flag is the only result. Nothing is stored into portabilityEntity here.
            binding.button.isEnabled = isFormValid
        }

    }

    /**
     * Shows the loader before the IMEI request is handed to the view model. It stays up until
     * dismissLoader runs, for example from alertDialogLink's accept action or from onDestroy.
     */
    private fun validateIMEI() {
        BaitApplication.showLoader(requireActivity())
        getImeiViewModel().imeiValidate(getImeiViewModel().setRequestImei(binding!!.inputIMEIPortability.text.toString()))
    }

    /**
     * Re-checks the same fields in the same order as validateForm, returning at the first failure.
     * It copies each checked value into portabilityEntity once it passes. The checkbox and
     * editText7 are not checked here; the handler relies on the button being enabled only after
     * validateForm passed.
     */
    private fun validationInputs() {

        binding!!.button.setOnClickListener {
            binding!!.apply {
                if (!ValidateInputs.validateField(
                        inputNumberPortability,
                        errorNumber,
                        { true },
                        "El número no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.currentPhoneNumber = inputNumberPortability.text.toString()
                if (!ValidateInputs.validateField(
                        inputNumberVerifyPortability,
                        errorNumberVerify,
                        { true },
                        "El número no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                // The verify number is used only for this comparison and is never stored.
                if (!ValidateInputs.validateMatch(inputNumberPortability, inputNumberVerifyPortability, errorNumberVerify, requireActivity())) return@setOnClickListener

                if (!ValidateInputs.validateField(
                        inputIMEIPortability,
                        errorIMEI,
                        { true },
                        "El IMEI no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.imei = inputIMEIPortability.text.toString()

                if (!ValidateInputs.validateField(
                        inputNIPortability,
                        errorNip,
                        { true },
                        "El NIP no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.nip = inputNIPortability.text.toString()

                // The ICCID is checked but not copied. setPortability reads it straight from the
                // field.
                if (!ValidateInputs.validateField(
                        inputICCIDPortability,
                        errorICCD,
                        { true },
                        "El ICCID no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                if (!ValidateInputs.validateNotEmpty(
                        inputNamePortability,
                        errorName,
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.names = inputNamePortability.text.toString()

                if (!ValidateInputs.validateNotEmpty(
                        inputLastNamePortability,
                        errorApellidos,
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.lastNames = inputLastNamePortability.text.toString()

                if (!ValidateInputs.validateField(
                        inputNumberContactPortability,
                        errorNumberContact,
                        { true },
                        "El número no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.contactPhoneNumber = inputNumberContactPortability.text.toString()

                if (!ValidateInputs.validateField(
                        inputEmailContactPortability,
                        errorEmail,
                        { true },
                        "El email no tiene el formato correcto",
                        requireActivity()
                    )
                ) return@setOnClickListener
                portabilityEntity.contactEmail = inputEmailContactPortability.text.toString()

                // Reached only when every check above has passed.
                setPortability()
            }
        }
    }

    /**
     * Builds ReqPortabilidad from portabilityEntity plus the live ICCID field, with auto fixed at
     * 1. It wraps that in RequestPortability, logs it, hands it to portabilityViewModel, and shows
     * the loader first. With no dropdown pick, compania is whatever PortabilityEntity starts with.
     */
    private fun setPortability() {
        BaitApplication.showLoader(requireActivity())
        binding!!.apply {
            portabilityEntity.let {
                val portability = ReqPortabilidad(
                    nombre = it.names,
                    iccid = inputICCIDPortability.text.toString(),
                    auto = 1,
                    numeroBait = "",
                    compania = it.specificCompany,
                    imei = it.imei,
                    email = it.contactEmail,
                    apellidos = it.lastNames,
                    numeroActual = it.currentPhoneNumber,
                    nip = it.nip,
                    adicional = it.contactPhoneNumber
                )
                val request = RequestPortability(
                    portabilidad = portability
                )
                // The JSON string only feeds the log line. The view model receives the request
                // object.
                val gson = BaitApplication.gsonBuilder.toJson(request)
                XLog.info("request Portability", gson)
                portabilityViewModel.portability1(request)

                // If no analytics service is registered, getService's null result makes the ?.
                // skip the event. The event fires as soon as the request is handed off, not on
                // success.
                val analytics = App.getService(AnalyticsApi::class.java)
                analytics?.logEvent(
                    "portability_form",
                    mapOf(
                        "esim_process" to false
                    )
                )
            }
        }

    }

    /**
     * Inflates with the fragment's layoutInflater, binds the view and installs the focus listeners
     * before returning the root. binding is non-null from this point.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = layoutInflater.inflate(R.layout.fragment_portability, container, false)
        _binding = FragmentPortabilityBinding.bind(view)
        setUpListener()
        return binding?.root
    }

    /**
     * Drops the binding so that callbacks running after this point cannot reach the destroyed
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Also hides the shared loader, so a request still in flight does not leave it showing after
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        BaitApplication.dismissLoader()
    }

    /**
     * The order matters. checkButton adds its watchers before the ICCID is seeded, so seeding the
     * prefix runs validateForm once. The prefix watcher is added after the seed, so the seed
     * itself is not checked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked once per view. Nothing in this class refreshes it later.
        isOnline = FunctionsGlobal.isNetworkAvailable(requireContext())
        initAdapter()
        // Each tap opens a new tooltip at fixed pixel offsets from the icon.
        binding!!.imageInfo.setOnClickListener {
            showTooltip(it,-540,-720)
        }

        checkButton()

        initViewIMEI()
        initViewPortability()
        getICCIDVM()


        binding!!.inputICCIDPortability.setText("895214")
        // Puts the cursor after the six-character prefix, so typing starts after it.
        binding!!.inputICCIDPortability.setSelection(6)
        val prefix = "895214"
        // Keeps the fixed ICCID prefix at the start of the field
        binding!!.inputICCIDPortability.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val currentText = s.toString()
                // Example: deleting one prefix character leaves text that no longer starts with
                // the prefix, and the field is reset to the prefix alone. Replacing the whole
                // field with one typed digit is reset the same way, and the digit is lost. Empty
                // text is left alone.
                if (currentText.isNotEmpty()) {
                    if (!currentText.startsWith(prefix)) {
                        // This setText re-enters the watcher, but the new text starts with the
                        // prefix, so the second pass does nothing and the recursion stops.
                        binding!!.inputICCIDPortability.setText(prefix)
                        binding!!.inputICCIDPortability.setSelection(binding!!.inputICCIDPortability.text.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


    }

    /**
     * Inflates a new tooltip on each call, with no parent, and wraps it in a WRAP_CONTENT popup.
     */
    private fun showTooltip(anchorView: View,xOffset: Int, yOffset: Int) {
        // Infla el layout del contenido del tooltip
        val inflater = LayoutInflater.from(anchorView.context)
        val tooltipView = inflater.inflate(R.layout.alert_info_tooltip, null)

        val buttonClose = tooltipView.findViewById<ImageView>(R.id.imageButtonClose)

        // Crea la ventana emergente
        val popupWindow = PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        buttonClose.setOnClickListener { popupWindow.dismiss() }
        // With focusable and outside-touchable both set, a touch outside or the back key dismisses
        // the popup, just as the close icon does.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(anchorView,xOffset, yOffset)
    }

}
