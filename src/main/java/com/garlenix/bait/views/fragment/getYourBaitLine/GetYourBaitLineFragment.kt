/*
 * Shows a two-column grid of SIM or eSIM offers, with two toggle buttons deciding which list is
 * visible and their view tags ("Offer_on"/"Offer_off") holding that state. On view creation the
 * SIM list is loaded and selected, the button listeners are wired, viewModelBuyESim and
 * viewModelBuySim are called, and a one-time redirect in OffertSingleton can switch straight to
 * either tab. Both grids render from lists cached in BaitApplication and log a view_item_list
 * analytics event. Tapping an offer serializes it with Gson into the arguments of a payment
 * fragment, swaps that fragment into the host activity's container with a back-stack entry, and
 * logs add_to_cart plus a button event.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.getBaitLine.eSim.BuyLineAdapter
import com.garlenix.bait.adapter.getBaitLine.eSim.OnClickGetBaitLine
import com.garlenix.bait.adapter.getBaitLine.sim.BuySimAdapter
import com.garlenix.bait.adapter.getBaitLine.sim.OnClickSim
import com.garlenix.bait.adapter.offers.GridSpacingItemDecoration
import com.garlenix.bait.databinding.FragmentGetYourBaitLineBinding
import com.garlenix.bait.domain.model.getBaitLine.ESimModel
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.views.activity.guestActivity.GuestActivity
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.sim.SimPaymentFragment
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetYourBaitLineFragment : Hilt_GetYourBaitLineFragment(), OnClickGetBaitLine, OnClickSim {
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, so every binding!! below throws if reached outside that window.
     */
    private var _binding: FragmentGetYourBaitLineBinding? = null
    internal val binding: FragmentGetYourBaitLineBinding? get() = _binding
    internal val buyESimViewModel: BuyESimViewModel by viewModels()
    internal val buySimViewModel: BuySimViewModel by viewModels()
    internal val leadsESimViewModel: LeadsESimViewModel by viewModels()
    private val uuidESimViewModel: UuidESimViewModel by viewModels()

    companion object {
        // Passed to BuySimAdapter as its colour argument; the eSim adapter receives no colour.
        private val colorSim = Color.parseColor("#000000")
        // Bundle key under which clickESim stores the selected eSim offer as JSON.
        private const val E_SIM_KEY = "ESimKey"
        private const val SIM_KEY = "SimKey"
        // Spacing value handed to GridSpacingItemDecoration together with the two-column span used
        // by both grids.
        private const val SPACING_GRID = 16
        private const val TAG = "GetYourBaitLineFragment"
    }

    /**
     * Removes every existing decoration first so that switching tabs repeatedly does not stack
     * spacing decorations and widen the gaps on each switch.
     */
    private fun addSpacingGrid(rvView: RecyclerView) {
        clearItemDecorations(rvView)
        rvView.addItemDecoration(GridSpacingItemDecoration(2, SPACING_GRID, true))
    }

    private fun clearItemDecorations(recyclerView: RecyclerView) {
        // Always removes index 0 because the remaining decorations shift down after each removal,
        // so the loop ends exactly when the count reaches zero.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * Asks the UUID view model and the eSim view model to load; the rendering itself happens
     * elsewhere, from BaitApplication.eSimEntity.
     */
    internal fun initBuyESim() {
        uuidESimViewModel.getUuidESim()
        buyESimViewModel.loadESim()
    }

    private fun initBuySim() {
        buySimViewModel.loadSim()
    }

    /**
     * Picks the container id by the runtime type of the host activity, since this fragment can be
     * hosted by several activities with different layouts.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
        when (activity) {
            is MainActivity -> {
                transaction.replace(R.id.fragmentContainer, fragment)
            }

            is ItemsNavigationActivity -> {
                transaction.replace(R.id.fragment_container_items_navigation, fragment)
            }

            is GuestRechargeActivity -> {
                transaction.replace(R.id.fragment_container_guest, fragment)
            }

            is GuestActivity -> {
                transaction.replace(R.id.fragment_container_guest, fragment)
            }
            else -> {
                transaction.replace(R.id.fragment_container_items_navigation, fragment)
            }
        }
        // Adding to the back stack lets the back button return from the payment screen to this
        // offer grid.
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Rebuilds the grid for eSim offers with a fresh adapter on every call, then logs one
     * view_item_list event describing every offer shown.
     */
    internal fun rvESim(eSim: List<ESimModel>) {
        with(binding!!) {
            val manager =
                GridLayoutManager(requireContext(), 2)
            recyclerView.layoutManager = manager
            recyclerView.adapter =
                BuyLineAdapter(eSim, this@GetYourBaitLineFragment)
            addSpacingGrid(recyclerView)

            // Analytics: view_item_list (eSim)
            val analytics = App.getService(AnalyticsApi::class.java)
            // One analytics item per offer; when pesos is null, the price entry is null rather
            // than zero, unlike the add_to_cart events.
            val itemList = eSim.map {
                mapOf(
                    "item_id" to it.offeringid,
                    "item_name" to it.nombre,
                    "item_category" to "eSim",
                    "price" to it.pesos?.toDouble(),
                    "quantity" to 1L
                )
            }
            analytics?.logEvent(
                "view_item_list",
                mapOf(
                    "funnel" to "eSim",
                    "subfunnel" to "Visualizaci\u00f3n de opciones - Adquiere tu l\u00ednea Bait",
                    "item_list_name" to "eSim",
                    "items" to itemList
                )
            )
        }
    }

    /**
     * SIM counterpart of rvESim, with the same grid setup and event shape but a "sim" category and
     * funnel.
     */
    internal fun rvSim(sim: List<SimModel>) {
        with(binding!!) {
            val manager =
                GridLayoutManager(requireContext(), 2)
            recyclerView.layoutManager = manager
            recyclerView.adapter =
                BuySimAdapter(sim, colorSim, this@GetYourBaitLineFragment)
            addSpacingGrid(recyclerView)

            // Analytics: view_item_list (sim)
            val analytics = App.getService(AnalyticsApi::class.java)
            val itemList = sim.map {
                mapOf(
                    "item_id" to it.offeringid,
                    "item_name" to it.nombre,
                    "item_category" to "sim",
                    "price" to it.pesos?.toDouble(),
                    "quantity" to 1L
                )
            }
            analytics?.logEvent(
                "view_item_list",
                mapOf(
                    "funnel" to "sim",
                    "subfunnel" to "Visualizaci\u00f3n de opciones - Adquiere tu l\u00ednea Bait",
                    "item_list_name" to "sim",
                    "items" to itemList
                )
            )
        }
    }

    /**
     * Wires the two toggle buttons; each listener acts only when its own button is currently off,
     * so tapping the already active tab does nothing.
     */
    private fun setBackgroundBottom() {
        binding!!.apply {
            btnSim.setOnClickListener {
                if (btnSim.tag == "Offer_off") {
                    updateButtonStyles(btnSim, btnESim)
                    // Renders whatever SIM list is currently cached in BaitApplication; an empty
                    // cache yields an empty grid.
                    rvSim(BaitApplication.simEntity.ifEmpty { arrayListOf() } )
                }
            }
            btnESim.setOnClickListener {
                if (btnESim.tag == "Offer_off") {
                    // Restyles the buttons, triggers a fresh eSim load and immediately renders the
                    // cached eSim list, all in one coroutine on the fragment's lifecycle scope.
                    lifecycleScope.launch {
                        with(binding!!) {
                            updateButtonStyles(btnESim, btnSim)
                            initBuyESim()
                            rvESim(BaitApplication.eSimEntity.ifEmpty { arrayListOf() } )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tints the chosen button black and tags it "Offer_on", and tints the other with dis_buttom
     * and tags it "Offer_off"; the tags are the state the click listeners and redirect logic read.
     */
    internal fun updateButtonStyles(buttonOn: Button, buttonOff: Button) {
        with(buttonOn) {
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            tag = "Offer_on"
        }
        with(buttonOff) {
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dis_buttom
                )
            )
            tag = "Offer_off"
        }
    }

    /**
     * Called by BuyLineAdapter when an eSim card is tapped: it navigates to the eSim payment
     * screen with the offer passed as JSON, then logs the analytics events.
     */
    override fun clickESim(eSim: ESimModel) {
        XLog.info(TAG, eSim.toString())
        val eSimPaymentFragment = ESimPaymentFragment()
        val bundle = Bundle()
        bundle.putString(E_SIM_KEY, Gson().toJson(eSim))
        eSimPaymentFragment.arguments = bundle
        replaceFragment(eSimPaymentFragment)

        // Analytics: add_to_cart (eSim)
        val analytics = App.getService(AnalyticsApi::class.java)
        // A missing pesos value is reported as 0.0 so the event always carries a numeric value.
        val price = eSim.pesos?.toDouble() ?: 0.0
        analytics?.logEvent(
            "add_to_cart",
            mapOf(
                "funnel" to "eSim",
                "subfunnel" to "Click en opci\u00f3n - Adquiere tu l\u00ednea Bait",
                "value" to price,
                "currency" to "MXN",
                "item_list_name" to "eSim",
                "items" to listOf(
                    mapOf(
                        "item_id" to eSim.offeringid.toString(),
                        "item_name" to eSim.nombre.toString(),
                        "item_category" to "eSim",
                        "price" to price,
                        "quantity" to 1L
                    )
                )
            )
        )
        // A second, simpler event for the same tap, keyed by offer name instead of an items list.
        val analytics2 = App.getService(AnalyticsApi::class.java)
        analytics2?.logEvent(
            "eSim_btn",
            mapOf(
                "value" to (eSim.pesos?.toDouble() ?: 0.0),
                "currency" to "MXN",
                "offer" to eSim.nombre.toString()
            )
        )
    }

    /**
     * Called by BuySimAdapter on a SIM card tap, mirroring clickESim with SIM_KEY,
     * SimPaymentFragment and "sim" event names.
     */
    override fun clickSim(sim: SimModel) {
        XLog.info(TAG, sim.toString())
        val simPaymentFragment = SimPaymentFragment()
        val bundle = Bundle()
        bundle.putString(SIM_KEY, Gson().toJson(sim))
        simPaymentFragment.arguments = bundle
        replaceFragment(simPaymentFragment)

        // Analytics: add_to_cart (sim)
        val analytics = App.getService(AnalyticsApi::class.java)
        val price2 = sim.pesos?.toDouble() ?: 0.0
        analytics?.logEvent(
            "add_to_cart",
            mapOf(
                "funnel" to "sim",
                "subfunnel" to "Click en opci\u00f3n - Adquiere tu l\u00ednea Bait",
                "value" to price2,
                "currency" to "MXN",
                "item_list_name" to "sim",
                "items" to listOf(
                    mapOf(
                        "item_id" to sim.offeringid.toString(),
                        "item_name" to sim.nombre.toString(),
                        "item_category" to "sim",
                        "price" to price2,
                        "quantity" to 1L
                    )
                )
            )
        )
        val analytics2 = App.getService(AnalyticsApi::class.java)
        analytics2?.logEvent(
            "sim_btn",
            mapOf(
                "value" to (sim.pesos?.toDouble() ?: 0.0),
                "currency" to "MXN",
                "offer" to sim.nombre.toString()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentGetYourBaitLineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Drops the binding when the view is destroyed so the fragment does not hold the old view
     * hierarchy while it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Order matters here: tags are set before the listeners so the first tap on eSim passes its
     * "Offer_off" check, and the SIM load starts before any redirect changes the selected tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // The SIM tab starts as the active tab.
            btnSim.tag = "Offer_on"
            btnESim.tag = "Offer_off"
        }
        initBuySim()
        setBackgroundBottom()
        viewModelBuyESim()
        viewModelBuySim()
        try {
            // The redirect is read once and cleared after handling, so returning to this fragment
            // later opens on the default tab again.
            when (OffertSingleton.getRedirecto()) {
                "eSim" -> {
                    with(binding!!){
                        updateButtonStyles(btnESim, btnSim)
                        initBuyESim()
                        rvESim(BaitApplication.eSimEntity.ifEmpty { arrayListOf() })
                    }
                    OffertSingleton.clearRedirecto()
                }
                "sim" -> {
                    with(binding!!){
                        if (btnSim.tag == "Offer_off") {
                            updateButtonStyles(btnSim, btnESim)
                            rvSim(BaitApplication.simEntity.ifEmpty { arrayListOf() } )
                        }
                    }
                    OffertSingleton.clearRedirecto()
                }
            }
        } catch (_:Exception){}


    }

}
