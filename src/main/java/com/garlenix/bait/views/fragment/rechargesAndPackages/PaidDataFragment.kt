/*
 * Collects a phone number and email to pay for a selected data offer, checks the line's status
 * when the phone field loses focus, and opens a web payment modal once an order is created.
 * onCreate resolves the offer from the arguments or OffertSingleton; onCreateView inflates the
 * binding, wires validators, observers, the focus listener and the submit button, then starts
 * collecting order state. Phone and email text feed FormValidationViewModel, whose isFormValid
 * toggles the submit button, and an accepted device state marks the phone as validated. Submitting
 * builds a PaymentWebUser and requests an order; on Success the modal opens, and its callback logs
 * the purchase and resets the inputs.
 */
package com.garlenix.bait.views.fragment.rechargesAndPackages

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.databinding.FragmentPaidDataBinding
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.model.paymentWeb.PaymentWebUser
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.TextFieldValidator
import com.garlenix.bait.utils.messageDN.MessagesDN
import com.garlenix.bait.views.viewModels.infoDN.StatusDNState
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel
import com.garlenix.bait.views.viewModels.paymentWeb.CreateOrderPayment
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebModal
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel
import com.garlenix.bait.views.viewModels.token.FormValidationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.Normalizer
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class PaidDataFragment : Hilt_PaidDataFragment() {

    private var _binding: FragmentPaidDataBinding? = null
    private lateinit var binding: FragmentPaidDataBinding

    private val viewmodel: paymentWebViewModel by viewModels()
    private val formValidationViewModel: FormValidationViewModel by viewModels()
    private val statusDNViewModel: StatusDNViewModel by viewModels()

    /**
     * Set in onCreate from the "offer_key" argument or OffertSingleton. clickBottom and the
     * payment modal callback dereference it with !!, so they throw if both sources gave null.
     */
    var offer: OffersEntity? = null
    /**
     * Reassigned on every submit just before the order request is made.
     */
    private lateinit var model: PaymentWebUser


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before the setup calls below, because each of them reads binding.
        binding = FragmentPaidDataBinding.inflate(inflater, container, false)
        BaitApplication.dismissLoader()

        setupUI()
        setupFormValidation()
        setupObservers()
        setupPhoneFocusListener()
        setupSubmitButton()
        // Runs in the fragment's lifecycleScope rather than the view's, so collection continues
        // until the fragment itself is destroyed.
        observableOrderPayment()

        binding.phonePaidInputView.visibility = View.VISIBLE
        binding.inputEmailPaid.visibility = View.VISIBLE


        // Tied to viewLifecycleOwner, so it is removed with the view. It dismisses the loader
        // first so a loader left by a pending status check or order request does not outlive this
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                BaitApplication.dismissLoader()
                parentFragmentManager.popBackStack()
            }
        })

        // Runs last, after the binding and listeners are set up. The actual image and text loading
        // is posted to the main looper.
        initComponents()

        return binding.root
    }


    /**
     * Dismisses the loader each time the fragment becomes visible again, for example after
     * returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        BaitApplication.dismissLoader()
    }


    private fun setupUI() {
    }



    /**
     * TextFieldValidator only shows field errors. The two watchers below separately push each edit
     * into FormValidationViewModel, which computes whether the whole form is valid.
     */
    private fun setupFormValidation() {
        TextFieldValidator.setupSimpleValidation(
            binding.phonePaidInputView.getEditText(),
            binding.phonePaidInputView.getErrorTextView(),
            TextFieldValidator.phoneRule()
        )
        TextFieldValidator.setupSimpleValidation(
            binding.inputEmailPaid.getEditText(),
            binding.inputEmailPaid.texView,
            TextFieldValidator.emailRule()
        )

        binding.phonePaidInputView.getEditText().addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Kotlin's toString on a null Editable yields the text "null", so the view model
                // always receives a non-null string.
                formValidationViewModel.phoneInput.value = s.toString()
            }

        })

       binding.inputEmailPaid.getEditText().addTextChangedListener(object: TextWatcher{
           override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

           }

           override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

           }

           override fun afterTextChanged(s: Editable?) {
               formValidationViewModel.emailInput.value = s.toString()
           }

       })
    }

    private fun setupObservers() {
        // The submit button's enabled state follows the view model's combined form validity on
        // every change.
        formValidationViewModel.isFormValid.observe(viewLifecycleOwner) { isValid ->
            binding.buttonEnableDisable.setEnabledState(isValid)
        }

        // Answers the status request started by the phone focus listener. Loading is ignored
        // because the listener has already shown the loader.
        statusDNViewModel.status.observe(viewLifecycleOwner) { state ->
            when (state) {

                is StatusDNState.Error -> {
                    val errorMessage = getString(R.string.error_message_esim)
                    val icon = R.drawable.emoji_angry
                    showAlertDialog(errorMessage, icon)
                }

                is StatusDNState.Loading -> {  }

                is StatusDNState.Success -> {
                    handleDeviceState(state.state)
                }

            }
        }

    }

    private fun handleDeviceState(state: DeviceState) {
        // Active, pre-deactivated and suspended lines are accepted; idle, incompatible, not found
        // and unknown show their message; barring does nothing
        when (state) {
            DeviceState.ACTIVE, DeviceState.PREDEACTIVATE, DeviceState.SUSPEND -> {
                BaitApplication.dismissLoader()
                // Only these three states set the phone as validated. The other states leave the
                // loader to be dismissed by the alert dialog's callback.
                formValidationViewModel.setPhoneValidated(true)
            }
            DeviceState.UNKNOWN -> {
                val icon = MessagesDN.unknown.iconResId
                val message = getString(MessagesDN.unknown.messageResId)
                showAlertDialog(message,icon)
            }
            DeviceState.IDLE -> {
                val icon = MessagesDN.idle.iconResId
                val message = getString(MessagesDN.idle.messageResId)
                showAlertDialog(message,icon)
            }
            DeviceState.INCOMPATIBLE -> {
                val icon = MessagesDN.incompatible.iconResId
                val message = getString(MessagesDN.incompatible.messageResId)
                showAlertDialog(message,icon)
            }
            DeviceState.NO_FOUND -> {
                val icon = MessagesDN.noFound.iconResId
                val message = getString(MessagesDN.noFound.messageResId)
                showAlertDialog(message,icon)
            }
            DeviceState.BARRING -> {}
        }
    }


    private fun setupPhoneFocusListener() {
        // The line status is checked on focus loss, not on every keystroke, so one request is made
        // per edit session.
        binding.phonePaidInputView.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val phone = binding.phonePaidInputView.getText()
                // Only exactly ten digits trigger a check, for example "5512345678". Something
                // like "55 1234 5678" or a nine-digit entry makes no request and shows no loader.
                if (phone.matches("^\\d{10}$".toRegex())) {

                    BaitApplication.showLoader(requireContext())

                    // If no remote config API is available, the flag defaults to false and the
                    // getStatusMBB path is used.
                    val flag = BaitFeatureFlags.remoteConfigApi?.getFeatureFlagBoolean("line_module_enabled_android") ?: false
                    if (flag){
                        statusDNViewModel.fetchLineStatus(phone)
                    } else {
                        statusDNViewModel.getStatusMBB(phone)
                    }

                }
            }
        }
    }

    private fun setupSubmitButton() {
        binding.buttonEnableDisable.onClick = {
            clickBottom()
        }
    }

    private fun clickBottom() {
        // The loader stays up until the order Success dismisses it or the error dialog's callback
        // does.
        BaitApplication.showLoader(requireActivity())

        val phone = binding.phonePaidInputView.getText()
        val email = binding.inputEmailPaid.getTextInput()
        val rawName = BaitApplication.account.nombre

        // If sanitizing strips every character, as with an empty or all-digit account name, the
        // fixed fallback name is sent instead.
        val sanitizedName = sanitizeName(rawName).ifEmpty { "Cliente Demo" }


        model = PaymentWebUser(phone,sanitizedName,email)

        // Passes the line type last stored by statusDNViewModel from the status check, and throws
        // if offer is null.
        viewmodel.createOrderPayment(offer!!,model,statusDNViewModel.lineType)

        // These analytics calls are skipped when no AnalyticsApi service is registered. A missing
        // offer or price is reported as 0.0. They fire when the order is requested, before any
        // result.
        App.getService(AnalyticsApi::class.java)?.logEvent("add_shipping_info", mapOf(
            "funnel" to "recharge",
            "subfunnel" to "Datos personales - checkout",
            "value" to (offer?.pesos?.toDouble() ?:0.0),
            "currency" to "MXN",
            "item_list_name" to "recharge",
            "payment_type" to "",
            "items" to listOf(
                mapOf(
                    "item_id" to offer?.offeringid.toString(),
                    "item_name" to offer?.nombre.toString(),
                    "item_category" to "recharge",
                    "price" to (offer?.pesos?.toDouble() ?:0.0),
                    "quantity" to 1L
                )
            )
        ))

        // Same item payload as the shipping event, with the extra empty "recurring" field.
        App.getService(AnalyticsApi::class.java)?.logEvent("add_payment_info", mapOf(
            "funnel" to "recharge",
            "subfunnel" to "Datos de pago - checkout",
            "value" to (offer?.pesos?.toDouble() ?:0.0),
            "currency" to "MXN",
            "item_list_name" to "recharge",
            "payment_type" to "",
            "recurring" to "",
            "items" to listOf(
                mapOf(
                    "item_id" to offer?.offeringid.toString(),
                    "item_name" to offer?.nombre.toString(),
                    "item_category" to "recharge",
                    "price" to (offer?.pesos?.toDouble() ?:0.0),
                    "quantity" to 1L,
                )
            )
        ))

        App.getService(AnalyticsApi::class.java)?.logEvent(
            "recharge_payment",
            mapOf("value" to (offer?.pesos?.toDouble() ?: 0.0),
                "currency" to "MXN",
                "offer" to offer?.nombre.toString()
            )
        )
    }


    private fun observableOrderPayment() {
        lifecycleScope.launch {
            // Idle and Loading produce no UI change, since the loader was already shown by
            // clickBottom.
            viewmodel.createOrder.collect { order ->
                when (order) {
                    CreateOrderPayment.Idle -> {}
                    CreateOrderPayment.Loading -> {}
                    is CreateOrderPayment.Success -> {
                        BaitApplication.dismissLoader()
                        // A null data or url is replaced by an empty string, and the modal is
                        // still opened.
                        showPaymentModal(order.success.data?.url ?: "")


                        // Logged as soon as the order is created, before the user completes
                        // payment in the modal. The modal callback logs recharge_purchase again
                        // through AnalyticsEvents.
                        App.getService(AnalyticsApi::class.java)?.logEvent(
                            "purchase", mapOf(
                                "funnel" to "checkout",
                                "subfunnel" to "Compra exitosa - checkout",
                                "transaction_id" to "",
                                "value" to (offer?.pesos?.toDouble() ?:0.0),
                                "currency" to "MXN",
                                "item_list_name" to "eSim",
                                "payment_type" to "",
                                "recurring" to "",
                                "items" to listOf(
                                    mapOf(
                                        "item_id" to offer?.offeringid.toString(),
                                        "item_name" to offer?.nombre.toString(),
                                        "item_category" to "eSim",
                                        "price" to (offer?.pesos?.toDouble() ?:0.0),
                                        "quantity" to 1L,
                                    )
                                )
                            )
                        )

                        App.getService(AnalyticsApi::class.java)?.logEvent(
                            "recharge_purchase",
                            mapOf("value" to (offer?.pesos?.toDouble() ?: 0.0),
                                "currency" to "MXN",
                                "offer" to offer?.nombre.toString()
                            )
                        )

                    }
                    is CreateOrderPayment.Error -> {
                        // Shares the generic error message and icon with a failed status check.
                        val errorMessage = getString(R.string.error_message_esim)
                        val icon = R.drawable.emoji_angry
                        showAlertDialog(errorMessage,icon)
                    }
                }
            }
        }
    }

    /**
     * The drawable is dereferenced with !!. The dialog's callback clears the phone field and
     * dismisses the loader, which is how error paths release it.
     */
    private fun showAlertDialog(message: String, iconRes: Int){
        AlertDialog.showLinkDialog(
            requireContext(),
            message,
            ContextCompat.getDrawable(requireContext(), iconRes)!!,
            getString(R.string.error_title_titulo),
        ){
            clearEditText()
            BaitApplication.dismissLoader()
        }
    }

    private fun clearEditText() {
            // Only the phone field is cleared. The email stays, so the user re-enters just the
            // number, and that triggers a new status check when the field loses focus.
            binding.phonePaidInputView.clearAll()
    }

    private fun sanitizeName(input: String): String {
        // NFD splits accented letters into a base letter plus a combining mark. The first replace
        // then drops marks, digits and punctuation, since none of them are letters. For example,
        // "José Pérez-Ñ" becomes "Jose PerezN".
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        return normalized
            .replace(Regex("[^\\p{L}\\s]"), "")
            .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
    }

    private fun showPaymentModal(url: String) {
        val modal = paymentWebModal()
        // An empty JSON object is ignored. Otherwise the callback needs "message", "origin" and
        // "data", where data is itself a JSON string holding "uuid". A missing key makes getString
        // throw a JSONException.
        modal.showWebViewModal(url, requireActivity(), requireActivity().windowManager) { jsonObject ->
            if (jsonObject.length() > 0) {
                val message = jsonObject.getString("message")
                val origin = jsonObject.getString("origin")
                val data = jsonObject.getString("data")
                val uuid = JSONObject(data).getString("uuid")

                // The uuid from the payment result is the transaction id. The message names the
                // sub-funnel, and origin is reported as the payment type.
                AnalyticsEvents.addToCartWithTransaction(
                    offerId = offer!!.offeringid,
                    nameProduct = offer!!.nombre,
                    category = "Recharge",
                    amount = offer!!.pesos.toDouble(),
                    transactionid = uuid,
                    Section = "Recharge",
                    subFunnel = "$message - Recharge",
                    paymentType = origin,
                )

                AnalyticsEvents.logOfferEvent(
                    "recharge_purchase",
                    offer!!.pesos.toDouble(),
                    offer!!.nombre
                )

                // Resetting both inputs after a completed payment readies the form for another
                // purchase.
                binding.phonePaidInputView.clearAll()
                binding.inputEmailPaid.resetInput(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing the singleton here means a later onCreate or initComponents can only fall back
        // to it if something sets it again.
        OffertSingleton.clearOffert()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument takes precedence, and the singleton is used only when the argument is
        // absent.
        offer = arguments?.getParcelable("offer_key") ?: OffertSingleton.getOffert()

        // Logged once per fragment creation, with the offer's price and names, or 0.0 and "null"
        // strings when no offer was found.
        App.getService(AnalyticsApi::class.java)?.logEvent("begin_checkout", mapOf(
            "funnel" to "eSim",
            "subfunnel" to "Inicio del proceso - checkout",
            "value" to (offer?.pesos?.toDouble() ?:0.0),
            "currency" to "MXN",
            "item_list_name" to "eSim",
            "items" to listOf(
                mapOf(
                    "item_id" to offer?.offeringid.toString(),
                    "item_name" to offer?.nombre.toString(),
                    "item_category" to "eSim",
                    "price" to (offer?.pesos?.toDouble() ?:0.0),
                    "quantity" to 1L
                )
            )
        ))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initComponents() {
        // The posted block runs after the current main-thread work, once onCreateView has returned
        // the root view.
        Handler(Looper.getMainLooper()).post {
            // Falls back to the singleton with !!, so this throws if both the field and the
            // singleton are null.
            val url = offer?.imagen ?: OffertSingleton.getOffert()!!.imagen
            // DiskCacheStrategy.ALL caches both the original and the transformed image, so
            // reopening the same offer reuses them.
            Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)

            val description = offer?.incluye ?: OffertSingleton.getOffert()!!.incluye
            binding.textViewDescription.setText(description)
        }
    }
}
