/*
 * Shows the eSim checkout form for an ESimModel passed as JSON in the arguments, and displays its
 * price and included text. Watchers on the phone, email, email-confirm and IMEI fields re-run
 * checkAllValidations, which enables the pay button only when all four checks pass and isImeiValid
 * is true. Leaving the IMEI field sends a validation request to imeiViewModel. A click shows a
 * loader, asks maxPurchaseUserViewModel to check the email and logs analytics. View model results
 * then reach this fragment through handlers: payment states go to PaymentStateHandler and uuid
 * states to UuidStateHandler, which starts the before-payment call.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import com.garlenix.bait.databinding.FragmentESimPaymentBinding
import com.garlenix.bait.domain.model.dataUser.DataUserESim
import com.garlenix.bait.domain.model.getBaitLine.ESimModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ESIMFormValidation
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel
import com.garlenix.bait.views.viewModels.portability.IMEViewModel
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ESIM_PURCHASE_EVENT = "esim_purchase"

@AndroidEntryPoint
class ESimPaymentFragment : Hilt_ESimPaymentFragment() {
    /**
     * Holds the view binding from onCreateView until onDestroy; the !! reads below assume they run
     * while it is set.
     */
    private var _binding: FragmentESimPaymentBinding? = null
    internal val binding get() = _binding
    /**
     * Offer parsed in onCreate. setInformation and UuidStateHandler read it with !!, so a missing
     * argument makes them throw.
     */
    internal var eSimModel: ESimModel? = null
    /**
     * Set by UuidStateHandler when a uuid lookup succeeds, built from two of the form's text
     * fields.
     */
    var dataUser: DataUserESim? = null
    /**
     * Extra gate on top of the field checks. Every IMEI edit and every failed 15-digit check on
     * focus loss set it to false, and checkAllValidations requires it to be true.
     */
    var isImeiValid: Boolean = false

    internal val imeiViewModel: IMEViewModel by viewModels()
    internal val uuidESimViewModel: UuidESimViewModel by viewModels()
    internal val beforePaymentViewModel: BeforePaymentViewModel by viewModels()
    internal val paymentWebESimViewModel: PaymentWebESimViewModel by viewModels()
    internal val leadsESimViewModel: LeadsESimViewModel by viewModels()
    private val maxPurchaseUserViewModel: MaxPurchaseUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtener el objeto ESimModel desde los argumentos
        val eSimModelArg = arguments?.getString(E_SIM_KEY)
        // A missing ESimKey argument leaves eSimModel null; otherwise Gson parses the JSON into an
        // ESimModel.
        eSimModel = if (eSimModelArg != null)
            Gson().fromJson<ESimModel>(
                eSimModelArg,
                object : TypeToken<ESimModel>() {}.type
            ) else null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentESimPaymentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times per fragment, so OfertaLeadAction runs again each time the
        // fragment becomes started, on the main dispatcher.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                OfertaLeadAction(this@ESimPaymentFragment).run()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInformation()
        // Back press empties BaitApplication.eSimEntity before popping this fragment. Binding the
        // callback to viewLifecycleOwner removes it when the view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                BaitApplication.eSimEntity = ArrayList()
                parentFragmentManager.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        // Starts disabled; only checkAllValidations turns it on.
        binding!!.button.isEnabled = false
        // The phone, email and email-confirm watchers each re-run checkAllValidations and send the
        // field's current text through sendLoads under the labels telefono, correo and
        // emailconfirmar.
        binding!!.let { binding ->
            ESIMFormValidation.watcherPhone(
                binding.inputNumberESIM,
                binding.txtErrorNumberESim,
                PhoneNumberValidator,
                { checkAllValidations() },
                { sendLoads("telefono", binding.inputNumberESIM.text.toString()) }
            )

            ESIMFormValidation.watcherEmail(
                binding.inputEMailESIM,
                binding.txtErrorEmailESim,
                EmailValidator,
                { checkAllValidations() },
                { sendLoads("correo", binding.inputEMailESIM.text.toString()) }
            )

            ESIMFormValidation.watcherConfirmEmail(
                binding.secondEditText,
                binding.inputEMailESIM,
                binding.firstTextView,
                ConfirmFieldValidator(binding),
                { checkAllValidations() },
                { sendLoads("emailconfirmar", binding.secondEditText.text.toString()) }
            )

            addImeiValidationWatcher(binding.inputIMEIESIM, binding.txtIMEIESim)
            // The IMEI, uuid and before-payment observers are re-registered each time the view
            // reaches STARTED. The payment observer is registered once per view.
            viewModelImei()
            clickBottom()
            viewModelsUuidESim()
            viewModelBeforePayment()
            viewModelPayment()
            observableMaxPurchase()
        }
    }

    private fun observableMaxPurchase() {
        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope without repeatOnLifecycle, so collection
            // lasts until the fragment is destroyed and continues while it is stopped.
            maxPurchaseUserViewModel.maxPurchaseUser.collect(ObservableMaxPurchaseCollector(this@ESimPaymentFragment))
        }
    }

    private fun setInformation() {
        val binding = binding!!
        val model = eSimModel!!
        binding.run {
            // Uses Spanish grouping, so pesos of 12345 becomes "12.345" and is shown as "$12.345
            // MXN". The first $ is literal and the second starts the template. pesos must not be
            // null.
            val amountLocale =
                NumberFormat.getInstance(Locale("es", "ES")).format(model.pesos!!)
            val amount = "$$amountLocale MXN"
            sixthTextView.text = amount
            fifthTextView.text = eSimModel!!.incluye
        }
    }

    private fun clickBottom() {
        binding!!.let { binding ->
            binding.button.setOnClickListener { v ->
                if (binding.button.isEnabled) {
                    // The loader is shown before the max-purchase request for the entered email.
                    // Its result arrives through ObservableMaxPurchaseCollector.
                    BaitApplication.showLoader(requireActivity())
                    maxPurchaseUserViewModel.maxUser(binding.inputEMailESIM.text.toString())
                    // Three analytics events follow. Values fall back to 0.0 when eSimModel or
                    // pesos is null, and id and name become the text "null". Nothing is logged
                    // when App.getService returns null.
                    App.getService(AnalyticsApi::class.java)?.logEvent(
                        "add_shipping_info", mapOf(
                            "funnel" to "eSim",
                            "subfunnel" to "Datos personales - checkout",
                            "value" to (eSimModel?.pesos?.toDouble() ?: 0.0),
                            "currency" to "MXN",
                            "item_list_name" to "eSim",
                            "payment_type" to "",
                            "items" to listOf(
                                mapOf(
                                    "item_id" to eSimModel?.offeringid.toString(),
                                    "item_name" to eSimModel?.nombre.toString(),
                                    "item_category" to "eSim",
                                    "price" to (eSimModel?.pesos?.toDouble() ?: 0.0),
                                    "quantity" to 1L
                                )
                            )
                        )
                    )
                    App.getService(AnalyticsApi::class.java)?.logEvent(
                        "add_payment_info", mapOf(
                            "funnel" to "eSim",
                            "subfunnel" to "Datos de pago - checkout",
                            "value" to (eSimModel?.pesos?.toDouble() ?: 0.0),
                            "currency" to "MXN",
                            "item_list_name" to "eSim",
                            "payment_type" to "",
                            "recurring" to "",
                            "items" to listOf(
                                mapOf(
                                    "item_id" to eSimModel?.offeringid.toString(),
                                    "item_name" to eSimModel?.nombre.toString(),
                                    "item_category" to "eSim",
                                    "price" to (eSimModel?.pesos?.toDouble() ?: 0.0),
                                    "quantity" to 1L
                                )
                            )
                        )
                    )
                    App.getService(AnalyticsApi::class.java)?.logEvent(
                        "eSim_payment", mapOf(
                            "value" to (eSimModel?.pesos?.toDouble() ?: 0.0),
                            "currency" to "MXN",
                            "offer" to eSimModel?.nombre.toString()
                        )
                    )
                }
            }
        }
    }

    private fun viewModelImei() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle calls observeImei each time the view enters STARTED and cancels
            // the block when the view drops below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeImei()
            }
        }
    }

    private fun viewModelBeforePayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeBeforePayment()
            }
        }
    }

    private fun viewModelPayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Registered once per view. LiveData delivers states only while the view is at least
            // STARTED and drops the observer when the view is destroyed.
            paymentWebESimViewModel.paymentWebESim.observe(
                viewLifecycleOwner, PaymentStateHandler(this@ESimPaymentFragment)
            )
        }
    }

    private fun viewModelsUuidESim() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUuidESim()
            }
        }
    }

    fun showError() {
        // Shows a dialog with the error title, the credit error text and the error drawable. The
        // drawable lookup is forced with !!.
        AlertDialog.showLinkDialog(
            requireActivity(),
            getString(R.string.text_error_cosmotel),
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_error_modal
            )!!,
            getString(R.string.text_info_error_credit),
            ShowErrorDismissLoaderAction
        )
    }

    /**
     * The phone needs exactly 10 digits: 5512345678 passes and 551234567 fails. The email must
     * match Patterns.EMAIL_ADDRESS and the confirmation must equal it exactly. The IMEI must be
     * non-empty, all digits and pass CharSequenceFunction.isImei.
     */
    fun checkAllValidations() {
        binding!!.run {
            val validations = listOf(
                inputNumberESIM.text.toString()
                    .isNotEmpty() && inputNumberESIM.text.length == 10 && inputNumberESIM.text.all { it.isDigit() },  // Validación de teléfono
                inputEMailESIM.text.toString()
                    .isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(inputEMailESIM.text)
                    .matches(),  // Validación de email
                secondEditText.text.toString()
                    .isNotEmpty() && secondEditText.text.toString() == inputEMailESIM.text.toString(),  // Confirmación de email
                inputIMEIESIM.text.toString()
                    .isNotEmpty() && CharSequenceFunction.isImei(inputIMEIESIM.text) && inputIMEIESIM.text.all { it.isDigit() }
            )
            // All four checks and isImeiValid must hold, so a well-formed IMEI alone never enables
            // the button.
            button.isEnabled = validations.all { it } && isImeiValid
        }
    }

    private fun addImeiValidationWatcher(editText: EditText, errorTextView: TextView) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any IMEI edit discards the earlier validation result, so the button stays off until
            // isImeiValid is true again.
            override fun afterTextChanged(s: Editable?) {
                isImeiValid = false
                checkAllValidations()
            }
        })
        // Checks run when focus leaves the field. Exactly 15 digits hides the error and sends a
        // request through imeiViewModel. Anything else, such as 14 digits or a letter, shows the
        // error and keeps the button off.
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (editText.text.toString()
                        .length == 15 && editText.text.all { it.isDigit() }) { // Asegura que IMEI tenga 15 dígitos
                    errorTextView.visibility = View.GONE
                    val request: RequestIMEI =
                        imeiViewModel.setRequestImei(editText.text.toString())
                    imeiViewModel.imeiValidate(request)
                } else {
                    errorTextView.visibility = View.VISIBLE
                    isImeiValid = false
                    checkAllValidations()
                }
            }
        }
    }

    fun goActivity(route: String) {
        // Opens ItemsNavigationActivity with the target route in the GoToFragmentMenu extra.
        val intent = Intent(requireContext(), ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", route)
        startActivity(intent)
    }

    /**
     * Each setText fires the text watchers, so the IMEI watcher resets isImeiValid and the button
     * is disabled again.
     */
    fun clearText() {
        binding!!.run {
            val emptyText = ""
            listOf(inputNumberESIM, inputEMailESIM, secondEditText, inputIMEIESIM).forEach { editText ->
                editText.setText(emptyText)
            }
        }
    }

    /**
     * Runs LeadsSendAction with the field label and value on the main dispatcher, in the
     * fragment's lifecycleScope.
     */
    fun sendLoads(type: String, value: Any) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                LeadsSendAction(this@ESimPaymentFragment, type, value).run()
            }
        }
    }

    companion object {
        /**
         * Argument key under which callers pass the ESimModel JSON read in onCreate.
         */
        private const val E_SIM_KEY = "ESimKey"
    }
}
