/*
 * Renders the home screen of a mobile line: a data-consumption gauge, general info, social-media,
 * benefit and international sections, and help tooltips. It can also hand the screen over to a
 * postpaid home supplied by HomeApi. onViewCreated hosts a RechargesAndPackagesFragment child,
 * wires the tooltips and pull-to-refresh, shows the loader, asks HomeViewModel for consumption and
 * starts the observers. The render methods are internal so those observers can call them; they all
 * touch `binding`, which exists only between onCreateView and onDestroyView. Seven view models are
 * scoped to this fragment and share no state through it beyond what they render.
 */
package com.garlenix.bait.views.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.fragment.BaseFragment
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.databinding.FragmentHomeBinding
import com.garlenix.bait.domain.usesCases.home.BenefitUIState
import com.garlenix.bait.domain.usesCases.home.Consumption
import com.garlenix.bait.domain.usesCases.home.InternationalUIState
import com.garlenix.bait.domain.usesCases.home.NotUnlimited
import com.garlenix.bait.domain.usesCases.home.SocialMediaUiState
import com.garlenix.bait.domain.usesCases.home.UiInfoGeneralState
import com.garlenix.bait.domain.usesCases.home.Unlimited
import com.garlenix.bait.utils.Constants
import com.garlenix.bait.utils.functions.FunctionUI
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel
import com.garlenix.bait.views.viewModels.home.HomeInformationViewModel
import com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel
import com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel
import com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel
import com.garlenix.bait.views.viewModels.home.HomeViewModel
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Each view model is created through viewModels(), so it is scoped to this fragment: it
     * survives configuration changes and is cleared only when the fragment is finally destroyed.
     */
    internal val homeViewModel: HomeViewModel by viewModels()
    internal val informationViewModel: HomeInformationViewModel by viewModels()
    internal val socialMediaViewModel : HomeSocialMediaViewModel by viewModels()
    internal val benefitViewModel : HomeBenefitViewModel by viewModels()
    internal val internationalViewModel : HomeInternationalViewModel by viewModels()
    internal val homeUserTypeViewModel: HomeUserTypeViewModel by viewModels()
    internal val modeBait :ModeBaitVM by viewModels()
    /**
     * `_binding` is non-null only from onCreateView until onDestroyView, so reading `binding`
     * outside that window, for example from a late callback, throws a NullPointerException.
     */
    private var _binding: FragmentHomeBinding? = null
    internal val binding get() = _binding!!
    /**
     * These flags live on the fragment, not the view, so their values persist when the view is
     * destroyed and recreated, for example on the back stack.
     */
    internal var alertShownOnce = false
    internal var blurAppliedOnce = false
    /**
     * onViewCreated calls this once per view, while the swipe refresh repeats the same two steps
     * itself.
     */
    private fun getData() {
        // The loader is hidden by the international state at the end of the home loads, by the
        // postpaid navigation or by the error dialog.
        BaitApplication.showLoader(requireContext())
        initHomeModel()
    }

    private fun initHomeModel() {
        // The returned value is not used here, so the screen changes only through the state
        // observed in onViewCreated.
        homeViewModel.getConsumption()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to let the old view
        // hierarchy be collected.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only on a fresh start with an empty container. After a restore, or
        // when the view is recreated from the back stack, the child fragment manager already holds
        // one, and replacing it would reset it.
        if (savedInstanceState == null && childFragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            replaceFragmentSafely(RechargesAndPackagesFragment())
        }
        // These calls read `binding`, so they must run here, after onCreateView has inflated it.
        listenerToolTip()
        getData()
        initRefresh()
        observeHomeState()
        // repeatOnLifecycle starts initConsumption each time the view reaches STARTED and cancels
        // it on STOPPED, so nothing is collected while the screen is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { initConsumption() }
        }
        observeItsNavigation(this)
        observeNotUnlimited()
        observeSocialMedia()
        observeBenefit()
        observeInternational()
    }

    /**
     * Each call registers one more observer tied to the view lifecycle. Every emission of uiState
     * first renders the general info and then requests consumption again.
     */
    internal fun initData() {
        informationViewModel.loadMinutesAndMessage()

        informationViewModel.uiState.observe(viewLifecycleOwner) { state ->
            updateInfoGeneral(state)
            informationViewModel.loadConsumption()
        }
    }

    private fun initRefresh() {
        with(binding) {
            // The spinner is cleared at once, so the app-wide loader is the only progress shown
            // during the refresh.
            swipeRefreshLayout.setOnRefreshListener {
                BaitApplication.showLoader(requireActivity())
                initHomeModel()
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Any arguments the fragment already had are replaced by a bundle whose "parameter" key is
     * "home". onViewCreated ignores the Boolean result.
     */
    private fun replaceFragmentSafely(fragment: Fragment): Boolean {
        val bundle = Bundle()
        bundle.putString("parameter", "home")
        fragment.arguments = bundle
        return safeCommit(
            childFragmentManager,
            R.id.fragmentContainerView,
            fragment,
            allowStateLoss = true
        )
    }

    /**
     * The route string is passed to ItemsNavigationActivity under the extra "GoToFragmentMenu".
     */
    private fun goActivity(route: String) {
        val intent = Intent(requireContext(), ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", route)
        startActivity(intent)
    }

    internal fun goPortability() {
        goActivity(MenuOption.PORTABILIDAD.getLabel(requireActivity()))
        // The current activity is finished after the new one starts, so going back from
        // portability does not return to this screen.
        activity?.finish()
    }

    /**
     * The loader is dismissed first, even when HomeApi is not registered and nothing else happens.
     */
    internal fun navigateToPostPaidExperience() {
        BaitApplication.dismissLoader()
        val homeApi = App.getService(HomeApi::class.java)
        if (homeApi != null) {
            val postPaidFragment = homeApi.createHomeFragment(homeViewModel.userNumber)
            val supportFragmentManager = requireActivity().supportFragmentManager
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            // The check compares the exact class, so calling this again while the postpaid home is
            // shown does not stack a second copy in the activity's container.
            if (currentFragment?.javaClass == com.velvatia.feature.home.view.HomeFragment::class.java) {
                XLog.info(logTag, "Fragment already active, skipping replacement", null)
                return
            }
            safeCommit(
                supportFragmentManager,
                R.id.fragmentContainer,
                postPaidFragment,
                allowStateLoss = false
            )
        }
    }

    /**
     * Both remote-config flags default to false. For example, with home_pos_paid_enabled_android
     * true and an offering id found in the pos-paid list, the pos-paid banner stays hidden. The
     * registration banner depends only on its own flag.
     */
    internal fun shouldShowPosPaidBanner() {
        val offeringIds = homeViewModel.getOfferingIds()
        val posPaidEnabled = App.getRequiredService(RemoteConfigApi::class.java).getBoolean("home_pos_paid_enabled_android", false)
        // The banner is hidden when the user already has one of the pos-paid offerings
        val hasPosPaidOffering = offeringIds.any { Constants.getPosPaidOfferingIds().contains(it) }
        binding.homeBannerPosPaidView.isVisible = posPaidEnabled && !hasPosPaidOffering
        binding.registrationLineBannerView.isVisible =
            App.getRequiredService(RemoteConfigApi::class.java).getBoolean("line_registration_enabled_android", false)
    }

    internal fun updateConsumptionUI(domainModel: Consumption) {
        // The branches are tested in order, so a model that is both empty and infinite is drawn as
        // empty.
        when {
            domainModel.isEmpty -> {
                binding.shapeableImage2.isVisible = false
                binding.materialTextView.isVisible = true
                // INVISIBLE keeps the view's space in the layout, so the gauge area does not shift
                // between states.
                binding.imageView.visibility = View.INVISIBLE
                binding.textView2.isVisible = true
                binding.arcSeekBar.progress = 0
                binding.textView2.text = "0.0"
                binding.materialTextView.text = " 0.0 \nGB"
                binding.textView11.visibility = View.INVISIBLE
            }

            domainModel.isInfinity -> {
                homeUserTypeViewModel.getUnlimited(domainModel.consumptionNewEntity)
                // The itsNavigation observer set in onViewCreated renders the result.
            }

            else -> {

                homeUserTypeViewModel.getNotUnlimited(
                    getBestEffort = domainModel.bestEffort,
                    getThrottling = domainModel.throttling,
                    getInternational = domainModel.international
                )
                // The notUnlimited observer set in onViewCreated renders the result.
            }
        }
    }

    /**
     * Only the first occurrence of dynamicTextSocial is bolded and coloured. For example, with
     * fullText "Usaste 2 GB" and highlight "2 GB", indexOf gives start 7 and end 11. If the
     * highlight is missing, the plain text is shown.
     */
    internal fun socialMediaUIState(state: SocialMediaUiState) {
        if (state.isVisible) {
            binding.constraintLayoutX.isVisible = true
            binding.progressBar2.progress = state.progress
            binding.txtDataSocialmMedia.apply {
                val fullText = state.fullTextSocial
                val highlightText = state.dynamicTextSocial

                val spannable = SpannableString(fullText)
                val start = fullText.indexOf(highlightText)
                if (start != -1) {
                    val end = start + highlightText.length
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color_tertiary)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                text = spannable
            }
        } else {
            binding.constraintLayoutX.isVisible = false
        }
    }

    /**
     * The section is shown and filled only when state.isEmpty is true; any other state hides it.
     */
    internal fun benefitUIState(state: BenefitUIState) {
        when {
            state.isEmpty -> {
                binding.textView7.text = state.lastScan
                binding.constraintLayout.isVisible = true
                binding.textView.text = state.benefitMax
                binding.progressBar.progress = state.progress
            }
            // This condition is the exact negation of the first, so it acts as an else branch.
            !state.isEmpty -> {
                binding.constraintLayout.isVisible = false
            }
        }
    }

    /**
     * The loader is dismissed in both branches, so it never stays up once an international state
     * arrives. The section itself is shown only when isEmpty is true.
     */
    internal fun internationalUIState(state: InternationalUIState) {
        when {
            state.isEmpty -> {
                FunctionUI.setStyledText(binding.txtInternacionalMensajesHome, state.fullTextSms, requireContext())
                FunctionUI.setStyledText(binding.txtInternationalMinutosHome, state.fullTextMinutes, requireContext())
                binding.constraintLayoutW.isVisible = true
                BaitApplication.dismissLoader()
            }
            !state.isEmpty -> {
                binding.constraintLayoutW.isVisible = false
                BaitApplication.dismissLoader()
            }
        }
    }

    /**
     * The layout matches the empty state, except that textView11 becomes visible and shows the
     * navigation text.
     */
    internal fun notUnlimited(notUnlimited: NotUnlimited) {
        binding.shapeableImage2.isVisible = false
        binding.materialTextView.isVisible = true
        binding.imageView.visibility = View.INVISIBLE
        binding.textView2.isVisible = true
        binding.textView11.visibility = View.VISIBLE
        binding.textView11.text = notUnlimited.textNavigation
        binding.materialTextView.text = notUnlimited.textConsumptionHome
        binding.textView2.text = notUnlimited.textConsumption
        // Only a progress of exactly 100 gets a single red colour. Every other value, including
        // anything above 100, gets the six colours passed in order.
        if (notUnlimited.progress == 100) {
            binding.arcSeekBar.setProgressColor(Color.parseColor("#FF0000"))
            binding.arcSeekBar.progress = notUnlimited.progress
        } else {
            binding.arcSeekBar.setProgressColor(
                Color.parseColor("#76ff03"),
                Color.parseColor("#689f38"),
                Color.parseColor("#8bc34a"),
                Color.parseColor("#ffd740"),
                Color.parseColor("#ff6f00"),
                Color.parseColor("#B71C1C")

            )
            binding.arcSeekBar.progress = notUnlimited.progress
        }
    }

    /**
     * The image replaces the consumption text, and the gauge always uses one fixed green. Here the
     * colour is set after the progress, whereas notUnlimited sets it before.
     */
    internal fun itsUnlimited(unlimited: Unlimited) {
        binding.shapeableImage2.isVisible = true
        binding.materialTextView.isVisible = false
        binding.imageView.visibility = View.INVISIBLE
        binding.textView2.isVisible = true
        binding.textView11.visibility = View.VISIBLE
        binding.textView11.text = unlimited.textNavigation
        binding.arcSeekBar.progress = unlimited.progress
        binding.textView2.text = unlimited.consumption
        binding.arcSeekBar.setProgressColor(Color.parseColor("#39A927"))
    }

    private fun updateInfoGeneral(state: UiInfoGeneralState) {
        binding.textView10.text = state.phoneUser
        binding.textView12.text = state.nextRechargeDate
        // The minutes and messages values are wrapped in fixed Spanish labels before styling, so a
        // null value would show as the text "null".
        FunctionUI.setStyledText(binding.txtMinutosHome, "Minutos llamada \n" + state.minutes + " Disponibles", requireContext())
        FunctionUI.setStyledText(binding.txtMensajesHome, "Mensajes \n" + state.messages + " Disponibles", requireContext())
        // isVisible = false removes the tethering row from the layout, while textView6 only turns
        // INVISIBLE and keeps its space.
        binding.linearLayout.isVisible = state.showTethering
        binding.textView6.visibility = if (state.showLastRecharges) View.VISIBLE else View.INVISIBLE

    }

    private fun listenerToolTip() {
        binding.imageView4.setOnClickListener {
            showSocialMediaTooltip(it)
        }

        binding.imageView3.setOnClickListener {
            showInternationalTooltip(it)
        }

        binding.imageView2.setOnClickListener {
            showBenefitTooltip(it)
        }
    }

    /**
     * Every click inflates a new popup, and no reference is kept. Being focusable and
     * outside-touchable, it closes on a tap outside or on back. The offsets are in pixels relative
     * to the anchor's bottom-left corner, so a negative xOffset moves the popup left.
     */
    private fun showTooltip(anchor: View, message: String, xOffset: Int, yOffset: Int) {
        val inflater = LayoutInflater.from(anchor.context)
        // The null parent leaves sizing to the PopupWindow's WRAP_CONTENT width and height.
        val popupView = inflater.inflate(R.layout.tooltip_layout_home, null)
        val textView = popupView.findViewById<TextView>(R.id.tooltipText)
        textView.text = message
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, width, height)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)
    }

    private fun showBenefitTooltip(anchor: View) {
        showTooltip(
            anchor,
            "En esta sección se muestran los \ndatos obtenidos al dar tu número en cajas al momento de realizar tu compra o al escanear tu ticket",
            xOffset = -200,
            yOffset = 16
        )
    }

    private fun showSocialMediaTooltip(anchor: View) {
        showTooltip(
            anchor,
            "En esta sección muestra los \ndatos que has consumido utilizando tus redes sociales",
            xOffset = -250, yOffset = 16
        )
    }

    /**
     * The largest left shift of the three tooltips is used here, -420 px against -250 and -200.
     */
    private fun showInternationalTooltip(anchor: View) {
        showTooltip(
            anchor,
            "Aquí puedes ver los minutos y \n"
                    + " mensajes que tienes para hablar\n"
                    + " al extranjero",
            xOffset = -420, yOffset = 16
        )
    }

}
