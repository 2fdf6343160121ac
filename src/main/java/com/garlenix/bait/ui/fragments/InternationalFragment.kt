/*
 * Shows international offers and lets the user pick a destination for a chosen origin.
 * onCreateView inflates the layout and builds the binding by looking up each required child view.
 * onViewCreated initializes the application, requests offers when online, observes navigation and
 * session data, wires the chip group and search field listeners, and attaches an offers adapter to
 * the list. selectOrigin clears the list and the search text and refills the search dropdown with
 * the chosen origin's destination names. onOfferClick navigates to offer details, and it and
 * selectOrigin both rely on state set in onViewCreated.
 */
package com.garlenix.bait.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ba.InternationalOffersCallback
import ba.InternationalViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.entities.CountryOrigin
import com.garlenix.bait.common.entities.OfferEntity
import com.garlenix.bait.common.entities.OfferRecurringEntity
import s9.ConnectivityHelper
import s9.InputHelper
import s9.OfferClickListener
import v9.FragmentInternationalBinding
import x8.ChipSelectionListener
import x9.SessionObserver
import x9.SplashNavigationObserver
import y9.CountrySpinnerAdapter
import y9.OffersAdapter2
import z9.OfferDetailAction
import z9.OfferSearchWatcher

class InternationalFragment : Fragment(), OfferClickListener {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not just its view.
     */
    private val viewModel by viewModels<InternationalViewModel>()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentInternationalBinding
    /**
     * Set in onViewCreated; onOfferClick dereferences it with !!, so a click before then throws.
     */
    private var navController: NavController? = null
    /**
     * Holds the value that selectOrigin matches against each origin's origen converted to Int.
     */
    var selectedOrigin: Int = 0

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var offersAdapter: OffersAdapter2
    private var offers: List<OfferEntity> = arrayListOf()
    private var origins: List<CountryOrigin> = arrayListOf()

    private var destinationNames: List<String> = arrayListOf()

    private var offerItems: List<OfferEntity> = arrayListOf()
    private val TAG = "InternationalFragment"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_international, container, false)
        val actvSearch = requireChild<MaterialAutoCompleteTextView>(view, R.id.international_actv_search)
        val chForeign = requireChild<Chip>(view, R.id.international_ch_foreign)
        val chMexico = requireChild<Chip>(view, R.id.international_ch_mexico)
        val chipGroup = requireChild<ChipGroup>(view, R.id.international_chgr)
        val cvCard = requireChild<MaterialCardView>(view, R.id.international_cv_card)
        val lineRechargeHere = requireChild<View>(view, R.id.international_line_recharge_here)
        val lineTitle = requireChild<View>(view, R.id.international_line_title)
        val rvListOffers = requireChild<RecyclerView>(view, R.id.international_rv_list_offers)
        val tilSearch = requireChild<TextInputLayout>(view, R.id.international_til_search)
        val tvAd = requireChild<MaterialTextView>(view, R.id.international_tv_ad)
        val tvIamIn = requireChild<MaterialTextView>(view, R.id.international_tv_iam_in)
        val tvMyInternationalBait =
            requireChild<MaterialTextView>(view, R.id.international_tv_my_international_bait)
        val tvRechargeHere = requireChild<MaterialTextView>(view, R.id.international_tv_recharge_here)
        val tvYouCanCallTo = requireChild<MaterialTextView>(view, R.id.international_tv_you_can_call_to)
        // The cast requires the layout's root to be a NestedScrollView, otherwise it throws
        // ClassCastException; the arguments must follow the binding constructor's order.
        mBinding = FragmentInternationalBinding(
            view as NestedScrollView, actvSearch, chForeign, chMexico, chipGroup, cvCard,
            lineRechargeHere, lineTitle, rvListOffers, tilSearch, tvAd, tvIamIn,
            tvMyInternationalBait, tvRechargeHere, tvYouCanCallTo
        )
        return mBinding.root
    }

    // Looks up a required child view, failing with its resource name when it is missing
    private fun <T : View> requireChild(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so initialization and the context are applied again each
        // time the view is recreated.
        BaitApplication.initialize()
        BaitApplication.attachContext(requireContext())

        if (ConnectivityHelper.isOnline(requireContext(), true)) {
            with(viewModel) {
                // Inside with, this is the view model, which the callback receives.
                repository.internationalOffers(InternationalOffersCallback(this))
            }
        }

            // Tied to viewLifecycleOwner, so these observers are removed when the view is
            // destroyed even if the fragment itself remains.
            viewModel.navigation.observe(
            viewLifecycleOwner,
            SplashNavigationObserver(this, 5)
        )

        viewModel.session.observe(
            viewLifecycleOwner,
            SessionObserver(this, 2)
        )

        navController = Navigation.findNavController(view)

        // Both listeners get the fragment and the binding, which gives them access to the
        // fragment's methods and its views.
        mBinding.chipGroup.setOnCheckedChangeListener(ChipSelectionListener(this, mBinding))

        mBinding.actvSearch.addTextChangedListener(OfferSearchWatcher(this, mBinding))

        Log.i(TAG, "recycler International")
        // The adapter starts with the empty offerItems list, so the list shows nothing until items
        // are supplied.
        offersAdapter = OffersAdapter2(
            offerItems, this
        )
        mLayoutManager = LinearLayoutManager(context)


        with(mBinding.rvListOffers)
        {
            // Tells the RecyclerView that changes in adapter content do not change its own size,
            // so it can skip relayout on updates.
            setHasFixedSize(true)
            layoutManager = this@InternationalFragment.mLayoutManager
            adapter = offersAdapter
        }
    }

    /**
     * Recurring offers have no action here; clicks are ignored.
     */
    override fun onRecurringOfferClick(offer: OfferRecurringEntity) {
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground resets the search field to the normalized empty text.
        mBinding.actvSearch.setText(InputHelper.normalize(""))
    }


    override fun onOfferClick(offer: OfferEntity) {
        val action = OfferDetailAction(offer, null)
        navController!!.navigate(action)
    }

    fun selectOrigin(origin: Int) {
        Log.i(TAG, "select origin")
        selectedOrigin = origin
        // Clears the shown offers before the destinations for the new origin are loaded.
        offersAdapter.updateItems(arrayListOf<OfferEntity>())
        mBinding.actvSearch.setText(InputHelper.normalize(""))

        destinationNames = arrayListOf()
        // This val shadows the parameter, and the match uses the parameter inside the lambda; when
        // no origin matches, firstOrNull returns null and the cast throws.
        val origin = origins.firstOrNull { it.origen.toInt() == origin } as CountryOrigin
        // toSet drops repeated names while keeping first-seen order, e.g. ["Cuba", "Peru", "Cuba"]
        // becomes ["Cuba", "Peru"].
        destinationNames =
            origin.destinos.map { it.nombre }.toSet().toList() as MutableList<String>

        val adapterCountries =
            CountrySpinnerAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                destinationNames.toTypedArray()
            )
        // The list is turned into a string before serializing, so the log shows one quoted JSON
        // string, not a JSON array.
        Log.i(TAG, "Adapter International " + Gson().toJson(destinationNames.toString()))
        // Replaces the dropdown source, so suggestions now come only from the selected origin's
        // destinations.
        mBinding.actvSearch.setAdapter(adapterCountries)
    }
}
