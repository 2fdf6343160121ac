/*
 * Shows the offers held in BaitApplication.offerEntity as a two-column grid, split into a
 * recharges list and a packages list that the user switches between with two tab-like buttons. The
 * "parameter" argument read in onCreate decides which offers each list keeps, and onViewCreated
 * binds the views, marks recharges as selected, builds that list and attaches the listeners.
 * Tapping an offer opens PaidDataFragment with that offer in its arguments, inside whichever
 * container the host activity uses. Each list build and each offer tap sends analytics events when
 * an AnalyticsApi service is registered.
 */
package com.garlenix.bait.views.fragment.rechargesAndPackages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.offers.GridSpacingItemDecoration
import com.garlenix.bait.adapter.offers.OffersAdapter
import com.garlenix.bait.adapter.offers.OnClickOfferListener
import com.garlenix.bait.databinding.FragmentRechargesAndPackagesBinding
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.views.activity.guestActivity.GuestActivity
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.main.MainActivity

/**
 * Acts as its own OnClickOfferListener, so every OffersAdapter it creates reports taps back to
 * clickOffer.
 */
class RechargesAndPackagesFragment : Fragment(), OnClickOfferListener {

    /**
     * Passed with the column count 2 to every GridSpacingItemDecoration this fragment adds.
     */
    private val spacing = 16
    private var _binding: FragmentRechargesAndPackagesBinding? = null
    /**
     * _binding is non-null from onCreateView until onDestroyView; the !! uses below rely on being
     * called between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding
    /**
     * Assigned in initViews; reading any of these three before onViewCreated throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvOffersAndPackage: RecyclerView
    private lateinit var btnRechargesIcon: LinearLayout
    private lateinit var btnPackagesIcon: LinearLayout
    /**
     * Only "home" and "class" select offers in the list builders; any other value leaves both
     * lists empty.
     */
    private var cardShow: String = ""

    private var activityTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the data passed in the arguments
        try {
            // A missing argument falls back to "class", which shows every offer of the chosen kind
            // whatever its `estado`.
            cardShow = arguments?.getString("parameter") ?: "class"
        } catch (e: Exception) {
            XLog.error(
                TAG,
                "Failed to retrieve fragment arguments",
                e
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager attaches the returned root itself.
        _binding = FragmentRechargesAndPackagesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.toggleBottomAppBarVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first, because the tag assignments and listeners below read the
        // lateinit button fields.
        initViews()
        // Recharges start as ON, so at first only the packages button reacts to clicks.
        btnRechargesIcon.tag = OFFER_ON
        btnPackagesIcon.tag = OFFER_OFF
        initLoadOffers()
        setBackgroundBottom()
        initListener()
        activityTag = when (activity) {
            is MainActivity -> "main"
            is ItemsNavigationActivity -> "items"
            is GuestRechargeActivity -> "guest"
            else -> "unknown"
        }

// Checks the argument used to activate the Floating Action Button (FAB) state when the fragment is created.
// If the argument is true, it activates the FAB state through a MainActivity.
        if (arguments?.getBoolean(ACTIVATE_FAB_KEY, false) == true) {
            (activity as? MainActivity)?.activateFabState()
        }

// If an offer is held in OffertSingleton, dismiss the loader and show PaidDataFragment.
        if (OffertSingleton.getOffert() != null) {
            BaitApplication.dismissLoader()
            // Unlike clickOffer, this PaidDataFragment gets no arguments, and by now the recharge
            // list has already been built and logged.
            replaceFragment(PaidDataFragment())
        }

    }

    private fun initViews() {
        // The !! throws a NullPointerException if this runs outside the window between
        // onCreateView and onDestroyView.
        rvOffersAndPackage = binding!!.rvOffersAndPackage
        btnRechargesIcon = binding!!.btnRechargesIcon
        btnPackagesIcon = binding!!.btnPackagesIcon
    }

    private fun initListener() {
        binding!!.textView.setOnClickListener {
            FunctionsGlobal.openUrl(PUJ_URL, requireActivity(), requireActivity())
        }
    }

    private fun initLoadOffers() {
        initRecyclerOffer()
    }

    private fun RecyclerView.clearItemDecorations() {
        // Always removes index 0 until none are left, so no index shifts past the end.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    private fun initRecyclerOffer() {
        // A linked set keeps the filter order and drops any entry equal to one already added.
        val offers = linkedSetOf<OffersEntity>()
        when (cardShow) {
            "home" -> {
                // Example: `tipo` 1 with `estado` 1 is kept; `tipo` 1 with `estado` 0 is dropped
                // here but kept under "class"; `tipo` 4 is never kept in this list.
                BaitApplication.offerEntity.filter { it.tipo != TYPE_PACKAGE && it.estado == OFFER_VISIBLE }
                    .forEach { offers.add(it) }
            }

            "class" -> {
                BaitApplication.offerEntity.filter { it.tipo != TYPE_PACKAGE }
                    .forEach { offers.add(it) }
            }
        }

        val list = offers.toMutableList()
        // Each call installs a fresh layout manager and adapter, so switching tabs replaces the
        // whole list instead of updating it.
        rvOffersAndPackage.layoutManager = GridLayoutManager(requireContext(), 2)
        rvOffersAndPackage.adapter = OffersAdapter(
            listOffers = list,
            listener = this,
            callerTag = cardShow
        )
        // Without this, each tab switch would add one more decoration, and the offsets of all of
        // them would add up.
        rvOffersAndPackage.clearItemDecorations()
        rvOffersAndPackage.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
        // getService may return null, and then nothing is logged; each offer is sent with quantity
        // 1 and its `pesos` converted to Double.
        App.getService(AnalyticsApi::class.java)?.logEvent(
            eventName = "view_item_list",
            parameters = mapOf(
                "funnel" to "recharge",
                "subfunnel" to "Visualización de opciones - ${cardShow}",
                "item_list_name" to "recharge",
                "items" to list.map { offer ->
                    mapOf(
                        "item_id" to offer.offeringid,
                        "item_name" to offer.nombre,
                        "item_category" to "recharge",
                        "price" to offer.pesos.toDouble(),
                        "quantity" to 1L
                    )
                }
            )
        )
    }

    private fun initRecyclerPackage() {
        val offers = linkedSetOf<OffersEntity>()
        when (cardShow) {
            "home" -> {
                // In "home" mode a package needs `estado` equal to 2 to be listed.
                BaitApplication.offerEntity.filter { it.tipo == TYPE_PACKAGE && it.estado == 2 }
                    .forEach { offers.add(it) }
            }

            "class" -> {
                BaitApplication.offerEntity.filter { it.tipo == TYPE_PACKAGE }
                    .forEach { offers.add(it) }
            }
        }
        val list = offers.toMutableList()
        rvOffersAndPackage.layoutManager = GridLayoutManager(requireContext(), 2)
        rvOffersAndPackage.adapter = OffersAdapter(
            listOffers = list,
            listener = this,
            callerTag = cardShow
        )
        rvOffersAndPackage.clearItemDecorations()
        rvOffersAndPackage.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
        App.getService(AnalyticsApi::class.java)?.logEvent(
            eventName = "view_item_list",
            parameters = mapOf(
                "funnel" to "package",
                "subfunnel" to "Visualización de opciones - ${cardShow}",
                "item_list_name" to "package",
                "items" to list.map { offer ->
                    mapOf(
                        "item_id" to offer.offeringid,
                        "item_name" to offer.nombre,
                        "item_category" to "package",
                        "price" to offer.pesos.toDouble(),
                        "quantity" to 1L
                    )
                }
            )
        )
    }

    /**
     * The container id depends on the host activity; an unrecognised host falls back to the
     * items-navigation container.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        when (activity) {
            is MainActivity -> {
                fragmentTransaction.replace(R.id.fragmentContainer, fragment)
            }

            is ItemsNavigationActivity -> {
                fragmentTransaction.replace(R.id.fragment_container_items_navigation, fragment)
            }

            is GuestRechargeActivity -> {
                fragmentTransaction.replace(R.id.fragment_container_guest, fragment)
            }

// GuestActivity uses the same container id as GuestRechargeActivity.
            is GuestActivity -> {
                fragmentTransaction.replace(R.id.fragment_container_guest, fragment)
            }

            else -> {
                fragmentTransaction.replace(R.id.fragment_container_items_navigation, fragment)
            }
        }
        // Adding with a null name lets Back return to this fragment; commit schedules the
        // transaction rather than running it at once.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }


    private fun setBackgroundBottom() {
// Sets click listeners for btnRechargesIcon and btnPackagesIcon.
// A button only reacts while its tag marks it as off: it then applies the styles (updateButtonStyles)
// and loads the corresponding list into the RecyclerView.
        btnRechargesIcon.setOnClickListener {
            // The tag check makes a click on the already selected button a no-op, so the list
            // isn't rebuilt and view_item_list isn't logged again.
            if (btnRechargesIcon.tag == OFFER_OFF) {
                updateButtonStyles(btnRechargesIcon, btnPackagesIcon)
                initRecyclerOffer()
            }
        }

        btnPackagesIcon.setOnClickListener {
            if (btnPackagesIcon.tag == OFFER_OFF) {
                updateButtonStyles(btnPackagesIcon, btnRechargesIcon)
                initRecyclerPackage()
            }
        }

    }

    private fun updateButtonStyles(selectedButton: LinearLayout, unselectedButton: LinearLayout) {
        // Both buttons are updated together, so after any call exactly one of them carries
        // OFFER_ON.
        selectedButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_on)
        selectedButton.tag = OFFER_ON
        unselectedButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_off)
        unselectedButton.tag = OFFER_OFF
    }

    override fun clickOffer(offer: OffersEntity) {
        // Logs the offer's `nombre` under TAG.
        XLog.info(TAG, offer.nombre, null)
        // Create the next fragment
        val next = PaidDataFragment()

        // Set arguments to pass the specific offer entity
        val args = Bundle()
        // Stored under OFFER_KEY; this needs OffersEntity to be Parcelable.
        args.putParcelable(OFFER_KEY, offer)
        next.arguments = args

        // Replace the fragment in the container
        replaceFragment(next)
        // Navigation happens before logging, so a missing analytics service never blocks the
        // screen change. Example: `tipo` 4 gives funnel "package", and any other `tipo` gives
        // "recharge".
        App.getService(AnalyticsApi::class.java)?.logEvent(
            eventName = "add_to_cart",
            parameters = mapOf(
                "funnel" to if (offer.tipo == TYPE_PACKAGE) "package" else "recharge",
                "subfunnel" to "Click en opción - ${cardShow}",
                "value" to offer.pesos.toDouble(),
                "currency" to "MXN",
                "item_list_name" to if (offer.tipo == TYPE_PACKAGE) "package" else  "recharge",
                "items" to listOf(
                    mapOf(
                        "item_id" to offer.offeringid,
                        "item_name" to offer.nombre,
                        "item_category" to if (offer.tipo == TYPE_PACKAGE) "package" else "recharge",
                        "price" to offer.pesos.toDouble(),
                        "quantity" to 1L
                    )
                )
            )
        )
        // A second event whose name is "package" for `tipo` 4 and "recharge_btn" otherwise, with
        // the price and `nombre`.
        App.getService(AnalyticsApi::class.java)?.logEvent(
            eventName = if (offer.tipo == TYPE_PACKAGE) "package" else "recharge_btn",
            parameters = mapOf(
                "value" to offer.pesos.toDouble(),
                "currency" to "MXN",
                "offer" to offer.nombre
            )
        )
    }

    companion object {

        private const val TAG = "RechargesAndPackagesFragment"

        /**
         * Tag values on the two buttons; the click handlers compare against these to know which
         * button is selected.
         */
        private const val OFFER_OFF = "Offer_off"
        private const val OFFER_ON = "Offer_on"
        private const val OFFER_KEY = "offer_key"
        private const val ACTIVATE_FAB_KEY = "activate_fab"

        /**
         * Value of `tipo` that puts an offer in the packages list; the recharges list takes every
         * other `tipo`.
         */
        private const val TYPE_PACKAGE = 4
        /**
         * `estado` value that the "home" recharges filter requires.
         */
        private const val OFFER_VISIBLE = 1

        /**
         * Opened by the textView click listener through FunctionsGlobal.openUrl.
         */
        private const val PUJ_URL = "https://portal.example/PUJ"
    }
}
