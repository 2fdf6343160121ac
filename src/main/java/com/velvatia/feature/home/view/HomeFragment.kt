/*
 * Shows the home screen as a list of content modules drawn by a content engine, wrapped in
 * swipe-to-refresh, with an error view as a fallback. The delegates are built lazily, once per
 * fragment instance, and registered with the engine in onViewCreated. They connect module actions
 * to bottom sheets, clipboard copy and a payment flow. Each refresh asks the view model to reload
 * the page for the phone number from the arguments. The view model's live data then drives the
 * spinner and either swaps in the page layout or shows a network or generic error preset whose
 * retry runs the same refresh.
 */
package com.velvatia.feature.home.view

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvatia.feature.home.databinding.HomeFragmentBinding
import com.velvatia.feature.home.domain.HomePageContent
import com.velvatia.feature.home.view.delegates.adsBannerDelegate
import com.velvatia.feature.home.view.delegates.dataBagsDelegate
import com.velvatia.feature.home.view.delegates.homeDnCurrentInfoViewDelegate
import com.velvatia.feature.home.view.delegates.paymentViewDelegate
import com.velvatia.feature.home.view.delegates.socialNetworksDelegate
import com.velvatia.feature.home.view.delegates.swipeDelegate
import com.velvatia.feature.home.viewmodel.HomeViewModel
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleDelegate
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.miroro.mibait.platform.design.components.BaitSnackbar

class HomeFragment : Fragment() {
    internal var binding: HomeFragmentBinding by viewBinding()
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Lazy, so the view model and the fragment managers are first touched when onViewCreated reads
     * the array, not at construction. The array is handed to addDelegates in this order.
     */
    private val delegates by lazy {
        arrayOf<ContentModuleDelegate<*, *>>(
            swipeDelegate(),
            viewModel.createTacometerDelegate(
                onGoToPlansClicked = {
                    DataInfoBottomSheetDialog().show(parentFragmentManager, "DataInfoBottomSheetDialog")
                },
                onPlanDetailsClicked = { planData ->
                    CurrentPlanDetailsBottomSheetDialogFragment().apply {
                        arguments = Bundle().apply {
                            // The plan data crosses to the dialog through a Bundle, so it must be
                            // Parcelable.
                            putParcelable("current_plan_ui_data", planData)
                        }
                    }.show(parentFragmentManager, "CurrentPlanDetailsBottomSheetDialogFragment")
                }
            ),
            socialNetworksDelegate(),
            dataBagsDelegate(),
            homeDnCurrentInfoViewDelegate(
                onEditDnListener = {
                    EditPhoneAliasBottomSheetDialogFragment().show(parentFragmentManager, "EditPhoneAliasBottomSheetDialogFragment")
                },
                onCopyDnListener = { subscriberNumber ->
                    val context = binding.root.context
                    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                    val clip = ClipData.newPlainText("", subscriberNumber.dn)
                    clipboard?.setPrimaryClip(clip)

                    BaitSnackbar.make(
                        this,
                        getStringResource(com.velvatia.feature.home.R.string.base_phone_number_copied),
                        0
                    ).show()
                }
            ),
            adsBannerDelegate(),
            paymentViewDelegate(
                onPayClick = {
                    val paymentApi = App.getService(PaymentApi::class.java)
                    paymentApi?.launchPayment(childFragmentManager) { isSuccess, _ ->
                        if (isSuccess) {
                            // Only a successful payment reloads the page; a failed one leaves the
                            // current content on screen.
                            refreshHomeContent()
                        }
                    }
                }
            )
        )
    }

    companion object {
        /**
         * Read by both onViewCreated and refreshHomeContent; a missing argument falls back to an
         * empty string rather than null.
         */
        private const val ARG_PHONE_NUMBER = "phone_number"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshHomeContent()
        }

        // Delegates are registered before any content is set, so the engine can handle the modules
        // when the layout arrives; the spread passes the array as varargs.
        binding.contentEngine.addDelegates(*delegates)

        // Load phone number data
        val phoneNumber = arguments?.getString(ARG_PHONE_NUMBER) ?: ""
        // The load starts before the observer is attached; LiveData hands a new observer its
        // latest value, so a result set in between is still shown.
        viewModel.refreshHomePage(phoneNumber)

        // Start with empty content
        binding.contentEngine.setContent(emptyList())

        // Bound to the view lifecycle, so updates stop once the view is destroyed and binding is
        // not touched afterwards. The spinner follows isLoading for every state, including
        // non-completed ones.
        viewModel.homeContentLiveData.observe(viewLifecycleOwner) { state ->
            binding.swipeRefreshLayout.isRefreshing = state.isLoading
            if (state is Completed<*> && state.result.isSuccess) {
                val contentModel = state.result.valueOrNull as HomePageContent
                binding.errorStateView.visibility = View.GONE
                binding.swipeRefreshLayout.visibility = View.VISIBLE
                // The page layout replaces the empty list set above, or the modules from the
                // previous load.
                binding.contentEngine.setContent(contentModel.baitLayout)
            }
            if (state is Completed<*> && state.result.isFailure) {
                val errorResult = state.result.errorOrNull as Failure
                binding.swipeRefreshLayout.visibility = View.GONE
                binding.errorStateView.visibility = View.VISIBLE
                // A NetworkConnectionFailure maps to NETWORK; any other Failure maps to GENERIC.
                val errorType = when (errorResult) {
                    is NetworkConnectionFailure<*> -> GlobalErrorStateView.ErrorType.NETWORK
                    else -> GlobalErrorStateView.ErrorType.GENERIC
                }
                GlobalErrorStateView.applyPreset(binding.errorStateView, errorType) {
                    refreshHomeContent()
                }
            }
        }
    }

    /**
     * Rereads the argument on each call, so swipe, error retry and a successful payment all reload
     * the same number the screen first loaded.
     */
    internal fun refreshHomeContent() {
        val phoneNumber = arguments?.getString(ARG_PHONE_NUMBER) ?: ""
        viewModel.refreshHomePage(phoneNumber)
    }
}
