/*
 * Collects an IMEI from the user, sends it to the ViewModel for a compatibility check, and shows
 * the outcome in a result bottom sheet. The check button is enabled only while the IMEI field
 * holds non-blank text and the terms box is checked. Results arrive through the observed ViewModel
 * state, which drives a loading overlay and one of three bottom sheets: compatible, not
 * compatible, or error. handledState, together with a flag in the saved bundle, keeps a state that
 * is redelivered after the view is recreated from opening its bottom sheet a second time; that
 * flag must be restored before observation starts.
 */
package com.velvatia.feature.contract.ui.imei

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvatia.feature.contract.R
import com.velvatia.feature.contract.databinding.FragmentImeiCompatibilityBinding
import com.velvatia.feature.contract.ui.ContractResultBottomSheet
import com.velvatia.feature.contract.ui.imei.ImeiCompatibilityViewModel.ImeiCompatibilityState
import com.velvatia.platform.log.XLog

class ImeiCompatibilityFragment : Fragment() {

    private var _binding: FragmentImeiCompatibilityBinding? = null
    /**
     * Non-null accessor that throws outside the window between onCreateView and onDestroyView, so
     * view code must only run while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: ImeiCompatibilityViewModel by viewModels()

    // The last state this fragment has already acted on, so a redelivered result is not shown again.
    private var handledState: ImeiCompatibilityState? = null

    companion object {
        private const val TAG = "ImeiCompatibilityFragment"
        private const val KEY_RESULT_HANDLED = "result_handled"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImeiCompatibilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves true only when the state last acted on is the very same instance the ViewModel
        // still holds (identity, not equality), so a newer result that arrived in the meantime is
        // still shown after restore.
        outState.putBoolean(KEY_RESULT_HANDLED, handledState != null && handledState === viewModel.state.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeViewModel so that the current state, which is replayed to the new
        // observer, is already recognised as handled and opens no second sheet.
        if (savedInstanceState?.getBoolean(KEY_RESULT_HANDLED) == true) {
            handledState = viewModel.state.value
        }
        setupTermsText()
        setupFormValidation()
        observeViewModel()
    }

    private fun setupTermsText() {
        val terms = getString(R.string.terms_of_use)
        val policy = getString(R.string.privacy_policy)
        // The two strings are joined with no separator, so any spacing must be part of the string
        // resources themselves.
        val text = "$terms$policy"
        val spannable = SpannableString(text)

        // The span covers exactly the policy text; for example, a 12-character terms string and a
        // 14-character policy string give a span from 12 to 26.
        val startPolicy = terms.length
        val endPolicy = text.length

        // Only the trailing part of the text is a link
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = getString(R.string.url_privacy_policy)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }, startPolicy, endPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.mx_brand)), startPolicy, endPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvLinks.text = spannable
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // the link would not respond.
        binding.tvLinks.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupFormValidation() {
        // Shared by both listeners and the initial call; whitespace-only input such as "   "
        // counts as empty, and the disabled button is dimmed to half opacity.
        val updateButton: () -> Unit = {
            val imeiText = binding.etImei.text
            val hasImei = imeiText?.isNotBlank() == true
            val isChecked = binding.cbTerms.isChecked
            val validForm = hasImei && isChecked
            
            binding.btnCheckCompatibility.isEnabled = validForm
            binding.btnCheckCompatibility.alpha = if (validForm) 1.0f else 0.5f
        }

        binding.etImei.addTextChangedListener(afterTextChanged = {
            updateButton()
        })

        binding.cbTerms.setOnCheckedChangeListener { _, _ ->
            updateButton()
        }
        
        // Initial check
        updateButton()
        
        // The text is sent untrimmed, exactly as typed; the let only skips the call when the
        // editable is null.
        binding.btnCheckCompatibility.setOnClickListener {
            binding.etImei.text?.toString()?.let { imei ->
                viewModel.checkImei(imei)
            }
        }
    }

    private fun observeViewModel() {
        // A non-Loading state that is identical to the one already handled is a redelivery, so it
        // only clears the overlay and returns without opening a sheet; Loading always passes
        // through and shows the overlay again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !is ImeiCompatibilityState.Loading && state === handledState) {
                hideLoading()
                return@observe
            }
            // Recorded before rendering, so the identity check and onSaveInstanceState both see
            // this state as handled.
            handledState = state
            when (state) {
                is ImeiCompatibilityState.Loading -> {
                    showLoading()
                }
                is ImeiCompatibilityState.Success -> {
                    hideLoading()

                    val response = state.response
                    val compatible = response.data
                    // Null data is treated as not compatible, so a Success without data opens the
                    // not-compatible sheet.
                    if (compatible != null && compatible.isHomologatedAndUnblocked()) {
                        // IMEI is compatible - show success bottom sheet
                        XLog.info(TAG, "IMEI compatible: ${response.data?.isHomologatedAndUnblocked()}", null)

                        val bottomSheet = ContractResultBottomSheet.newInstance(
                            title = getString(R.string.imei_success_title),
                            message = getString(R.string.imei_success_message),
                            iconRes = R.drawable.il_success_state,
                            buttonText = getString(R.string.imei_success_button),
                            showCloseButton = false,
                            iconTint = ContextCompat.getColor(requireContext(), R.color.brand_primary)
                        )
                        bottomSheet.setOnAction { }
                        // All three outcomes use the same tag in childFragmentManager.
                        bottomSheet.show(childFragmentManager, "ContractResultBottomSheet")
                    } else {
                        // IMEI is not compatible - show error bottom sheet
                        XLog.info(TAG, "IMEI is not compatible", null)
                        
                        val bottomSheet = ContractResultBottomSheet.newInstance(
                            title = getString(R.string.imei_not_compatible_title),
                            message = getString(R.string.imei_not_compatible_message),
                            iconRes = R.drawable.il_alert_error,
                            buttonText = getString(R.string.imei_not_compatible_button),
                            showCloseButton = true,
                            iconTint = ContextCompat.getColor(requireContext(), R.color.gray_80)
                        )
                        bottomSheet.show(childFragmentManager, "ContractResultBottomSheet")
                    }
                }
                is ImeiCompatibilityState.Error -> {
                    hideLoading()
                    
                    // Falls back to the invalid-IMEI title string when the error state carries no
                    // message.
                    val bottomSheet = ContractResultBottomSheet.newInstance(
                        title = getString(R.string.imei_error_title),
                        message = state.message ?: getString(R.string.invalid_imei_title),
                        iconRes = R.drawable.il_alert_error,
                        buttonText = getString(R.string.imei_not_compatible_button),
                        showCloseButton = true,
                        iconTint = ContextCompat.getColor(requireContext(), R.color.gray_80)
                    )
                    bottomSheet.show(childFragmentManager, "ContractResultBottomSheet")
                }
            }
        }
    }

    /**
     * Shows the overlay; it stays visible until a Success, an Error or a redelivered state calls
     * hideLoading.
     */
    private fun showLoading() {
        binding.loadingOverlay.visibility = View.VISIBLE
    }
    
    private fun hideLoading() {
        binding.loadingOverlay.visibility = View.GONE
    }
}
