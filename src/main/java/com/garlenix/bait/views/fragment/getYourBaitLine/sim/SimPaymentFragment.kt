/*
 * Runs the SIM checkout screen. It reads a SimModel from the fragment arguments, shows its price
 * and what it includes, and validates the buyer's form field by field. When the postal code
 * reaches five characters it fetches colonies into a spinner, and the pay button stays inert until
 * every tracked field is valid and a real colony is chosen. A pay click requests a uuid and logs
 * analytics. The colonies and payment results are handed to observer objects built with this
 * fragment, which reach its internal fields and helpers such as createOrder, setupSpinner and
 * showError.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.databinding.FragmentSimPaymentBinding
import com.garlenix.bait.domain.model.colonies.Colonies
import com.garlenix.bait.domain.model.dataUser.DataUser
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.paymentModal.PaymentModal
import com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimPaymentFragment : Hilt_SimPaymentFragment() {

    internal val uuidSimViewModel: UuidSimViewModel by viewModels()
    private val coloniesViewModel: ColoniesViewModel by viewModels()
    private val paymentViewModel: PaymentWebSimViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! use is only valid while
     * the view exists.
     */
    private var _binding: FragmentSimPaymentBinding? = null
    internal val binding get() = _binding
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * True only when the spinner points at a real colony rather than the prompt at position 0;
     * validateAllFields requires it alongside the seven field flags.
     */
    private var isItemSelected = false
    internal var simModel: SimModel? = null
    private var webSimState: Bundle? = null
    internal var country = ""
    internal var municipality = ""
    private var colony = ""
    internal var stateVal = ""
    internal var uuid = ""
    /**
     * Starts true so clicks are ignored until validateAllFields first finds the whole form valid.
     */
    private var isButtonDisabled: Boolean = true
    internal var paymentModal = PaymentModal()

    /**
     * One flag per watched field, by index: 0 name, 1 last name, 2 email, 3 phone, 4 address, 5
     * exterior number, 6 postal code; the interior number has no watcher and so never blocks
     * payment.
     */
    internal val validations = MutableList(7) { false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SIM arrives as JSON under SIM_KEY; a missing argument leaves simModel null, which
        // setDataSim and createOrder then hit with !!.
        val simData = arguments?.getString(SIM_KEY)
        simModel = simData?.let { Gson().fromJson<SimModel>(it, object : TypeToken<SimModel>() {}.type) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSimPaymentBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first because it fills the price and includes text from simModel before any
        // watchers or observers react.
        setDataSim()

        // Registered with viewLifecycleOwner so the callback is dropped when the view is
        // destroyed; it clears the shared eSimEntity list before popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                BaitApplication.eSimEntity = arrayListOf()
                parentFragmentManager.popBackStackImmediate()
            }
        })

        // Watchers are attached before the observers and click listener so the initial
        // validateAllFields call leaves the button disabled from the start.
        initWatcher()
        viewModelUuid()
        viewModelColonies()
        viewModelPayment()

        checkButtonState()
    }


    private fun viewModelPayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null payment result shows the generic error dialog; any other value is handed to a
            // PaymentWebSimObserver built for this fragment.
            paymentViewModel.paymentWebSim.observe(viewLifecycleOwner) { paymentWebSim ->
                if (paymentWebSim == null) {
                    showError()
                } else {
                    PaymentWebSimObserver(this@SimPaymentFragment)(paymentWebSim)
                }
            }
        }
    }


    /**
     * Each setText fires the watchers, so clearing marks the seven tracked fields invalid, shows
     * their error texts and disables the pay button through validateAllFields.
     */
    internal fun clearText() {
        with(binding!!) {
            inputNameSIM.setText("")
            inputLasNameSIM.setText("")
            inputEmailSIM.setText("")
            inputPhoneContactSIM.setText("")
            inputAddresstSIM.setText("")
            inputNoExteriortSIM.setText("")
            inputNoInteriorSIM.setText("")
            inputCPtSIM.setText("")
        }
    }

    private fun viewModelUuid() {
        viewLifecycleOwner.lifecycleScope.launch {
            // observeUuidSim is restarted each time the view reaches STARTED and cancelled when it
            // stops, so it collects only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUuidSim()
            }
        }
    }

    private fun initUuidSim() {
        // The uuid is requested first; the three analytics events that follow use simModel's
        // price, defaulting to 0.0 when the model or its pesos is null.
        uuidSimViewModel.getUuidSim()

        App.getService(AnalyticsApi::class.java)?.logEvent("add_shipping_info", mapOf(
            "funnel" to "sim",
            "subfunnel" to "Datos personales - checkout",
            "value" to (simModel?.pesos?.toDouble() ?: 0.0),
            "currency" to "MXN",
            "item_list_name" to "sim",
            "payment_type" to "",
            "items" to listOf(
                mapOf(
                    "item_id" to (simModel?.offeringid.toString()),
                    "item_name" to (simModel?.nombre.toString()),
                    "item_category" to "sim",
                    "price" to (simModel?.pesos?.toDouble() ?: 0.0),
                    "quantity" to 1L
                )
            )
        ))

        App.getService(AnalyticsApi::class.java)?.logEvent("add_payment_info", mapOf(
            "funnel" to "sim",
            "subfunnel" to "Datos de pago - checkout",
            "value" to (simModel?.pesos?.toDouble() ?: 0.0),
            "currency" to "MXN",
            "item_list_name" to "sim",
            "payment_type" to "",
            "recurring" to "",
            "items" to listOf(
                mapOf(
                    "item_id" to (simModel?.offeringid.toString()),
                    "item_name" to (simModel?.nombre.toString()),
                    "item_category" to "sim",
                    "price" to (simModel?.pesos?.toDouble() ?: 0.0),
                    "quantity" to 1L
                )
            )
        ))

        App.getService(AnalyticsApi::class.java)?.logEvent("sim_payment", mapOf(
            "value" to (simModel?.pesos?.toDouble() ?: 0.0),
            "currency" to "MXN",
            "offer" to (simModel?.nombre.toString())
        ))

    }

    /**
     * Needs a non-null simModel and a live binding; the uuid field is sent as it currently stands.
     */
    internal fun createOrder() {
        val data = getRequestData()
        // Local copy shadows the field so the view model receives a non-null SimModel.
        val simModel = simModel!!
        paymentViewModel.paymentWebSim(data, simModel, uuid)
    }

    private fun viewModelColonies() {
        viewLifecycleOwner.lifecycleScope.launch {
            coloniesViewModel.colonies.observe(viewLifecycleOwner, ColoniesStateObserver(this@SimPaymentFragment))
        }
    }

    /**
     * The button can be enabled and disabled through isEnabled, but the click is also guarded by
     * isButtonDisabled so a click never starts checkout on an invalid form.
     */
    private fun checkButtonState() {
        binding!!.btnPaySim.setOnClickListener {
            if(!isButtonDisabled){
                initUuidSim()
            }
        }
    }

    internal fun validateAllFields() {
        // Example: all seven flags true but the spinner still on the prompt gives allValid false,
        // so the button stays disabled.
        val allValid = validations.all { it } && isItemSelected
        binding?.btnPaySim?.isEnabled = allValid
        isButtonDisabled = !allValid
    }

    /**
     * DataUser takes its values by position: email, phone, name, last name, address, exterior,
     * interior, postal code, then colony, municipality, state and country from the fields.
     */
    private fun getRequestData(): DataUser {
        return with(binding!!) {
            DataUser(
                inputEmailSIM.text.toString(),
                inputPhoneContactSIM.text.toString(),
                inputNameSIM.text.toString(),
                inputLasNameSIM.text.toString(),
                inputAddresstSIM.text.toString(),
                inputNoExteriortSIM.text.toString(),
                inputNoInteriorSIM.text.toString(),
                inputCPtSIM.text.toString(),
                colony,
                municipality,
                stateVal,
                country,
            )
        }
    }

    private fun initWatcher() {
        binding?.let { binding ->

            // Builds a watcher that validates the field, toggles its error text and records the result at index
            fun createWatcher(editText: EditText, errorView: TextView, validator: (String) -> Boolean, index: Int): TextWatcher =
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Runs after every edit: it validates the full text, shows the error view only
                    // when it is invalid, stores the flag at its index and recomputes the button
                    // state.
                    override fun afterTextChanged(s: Editable?) {
                        val isValid = validator(s.toString())
                        errorView.visibility = if (isValid) View.GONE else View.VISIBLE
                        validations[index] = isValid
                        validateAllFields()
                    }
                }

            binding.inputNameSIM.addTextChangedListener(createWatcher(binding.inputNameSIM, binding.txtErrorNameSim, { it.isNotBlank() }, 0))
            binding.inputLasNameSIM.addTextChangedListener(createWatcher(binding.inputLasNameSIM, binding.txtErrorLasNameSim, { it.isNotBlank() }, 1))
            binding.inputEmailSIM.addTextChangedListener(createWatcher(binding.inputEmailSIM, binding.txtEmailSim, { Patterns.EMAIL_ADDRESS.matcher(it).matches() }, 2))
            binding.inputPhoneContactSIM.addTextChangedListener(createWatcher(binding.inputPhoneContactSIM, binding.txtPhoneContactSim, { it.isNotBlank() }, 3))
            binding.inputAddresstSIM.addTextChangedListener(createWatcher(binding.inputAddresstSIM, binding.txtAddresstSim, { it.isNotBlank() }, 4))
            binding.inputNoExteriortSIM.addTextChangedListener(createWatcher(binding.inputNoExteriortSIM, binding.txtNoExteriorSim, { it.isNotBlank() }, 5))
            // The postal code is valid only at exactly five characters, so "0123" and "012345"
            // fail and "01234" passes.
            binding.inputCPtSIM.addTextChangedListener(createWatcher(binding.inputCPtSIM, binding.txtCPSim, { it.length == 5 }, 6))

            //Pa detectar cuando se agregen 5 numeros en el cp
            binding.inputCPtSIM.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A second watcher on the postal code field requests colonies every time the
                // length becomes five, so deleting and retyping a digit fetches again.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length == 5) {
                        val cp = binding.inputCPtSIM.text.toString()
                        coloniesViewModel.getColonies(cp)
                    }
                }
            })

            // With all flags still false this disables the button until the user fills the form.
            validateAllFields()
        }
    }



    private fun setDataSim() {
        with(binding!!) {
            // Spanish grouping puts dots between thousands, so pesos 12500 shows as "$12.500 MXN".
            txtPriceSim.text = "${"$"}${NumberFormat.getInstance(Locale("es", "ES")).format(simModel!!.pesos!!)} MXN"
            val eSim = simModel!!.incluye!!
            val str = StringBuilder()
            // Joins the included items with newlines and no trailing one, so ["a", "b"] becomes
            // "a\nb" and an empty list gives empty text.
            for (i in eSim.indices) {
                str.append(eSim[i])
                if (i != eSim.size - 1) {
                    str.append("\n")
                }
            }
            txtIncludesSim.text = str.toString()
        }
    }

    /**
     * Shows a single message entry in the colony spinner in place of a colony list.
     */
    internal fun setEmptyMessage(message: String) {
        val itemsList = listOf(message)
        val emptyAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, itemsList)
        emptyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.inputColonySIM.adapter = emptyAdapter
    }

    internal fun setupSpinner(items: List<Colonies>) {
        binding?.let { bindingLet ->
            val itemsList = listOf("Selecciona una colonia") + items.map { it.nombre }
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, itemsList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            val spinner = bindingLet.inputColonySIM
            spinner.adapter = adapter
            // Starts on the prompt so no colony counts as chosen.
            spinner.setSelection(0)

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (position == 0) {
                        isItemSelected = false
                        colony = ""
                    } else {
                        // Get the selected item based on the index (subtracting 1 for the default prompt)
                        val selectedItem = items[position - 1]
                        // A colony with a null name is stored as an empty string yet still counts
                        // as selected.
                        colony = selectedItem.nombre ?: ""
                        isItemSelected = true
                    }
                    validateAllFields()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    isItemSelected = false
                    validateAllFields()
                }
            }
        }
    }

    /**
     * Shows the generic error dialog with an empty callback, so dismissing it leaves the form as
     * it was.
     */
    internal fun showError(){
            AlertDialog.showLinkDialog(
                requireContext(),
                getString(R.string.alert_error_title),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_shield_green) !!,
                getString(R.string.alert_error_message_1)
            ) {}
    }

    /**
     * Opens ItemsNavigationActivity with str under the "GoToFragmentMenu" extra.
     */
    internal fun goActivity(str: String){
        val intent = Intent(requireContext(), ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", str)
        startActivity(intent)
    }

    companion object {
        private const val TAG = "SimPaymentFragment"
        /**
         * Argument key under which onCreate reads the SIM JSON.
         */
        private const val SIM_KEY = "SimKey"
    }
}
