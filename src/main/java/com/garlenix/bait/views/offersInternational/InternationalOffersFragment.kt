/*
 * Shows international recharge offers grouped by origin tab and lets the user pick a destination
 * country to see the offers for it. loadInternationalOffers fetches the data through the view
 * model and fills two shared lists: one with all offers and one with the destinations for each
 * origin. setOrigin turns the selected origin's destinations into autocomplete suggestions, and
 * choosing a suggestion runs filterOffers, which joins destinations to offers by offering id and
 * hands the result to the grid adapter. Tapping an offer opens PaidDataFragment with that offer,
 * and every step that reads the binding expects the view to exist.
 */
package com.garlenix.bait.views.offersInternational

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.international.AccentInsensitiveArrayAdapter
import com.garlenix.bait.adapter.international.InternationalAdapter
import com.garlenix.bait.adapter.international.OnClickOfferInternationalListener
import com.garlenix.bait.databinding.FragmentInternationalOffersBinding
import com.garlenix.bait.domain.model.internationalOffers.CountryOrigin
import com.garlenix.bait.domain.model.internationalOffers.DestinationEntity
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.views.fragment.rechargesAndPackages.PaidDataFragment
import com.garlenix.bait.views.main.MainActivity
import kotlinx.coroutines.launch

@Suppress("UNREACHABLE_CODE")
class InternationalOffersFragment : Fragment(), OnClickOfferInternationalListener,
    InternationalAdapter.OnItemCountChangeListener {
    /**
     * TAG labels the log line written when loading fails.
     */
    companion object { private const val BIOMETRICS = "biometrics_user";internal const val TAG = "InternationalOffersFragment" }
    private var _binding: FragmentInternationalOffersBinding? = null
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    internal lateinit var offersAdapter: InternationalAdapter
    internal val international: InternationalViewModel by viewModels()
    private val internationalOffersViewModel: InternationalOffersViewModel by viewModels()
    /**
     * Both lists are filled only by the success callback of loadInternationalOffers and are read
     * by setOrigin and filterOffers.
     */
    internal var listAllOffers = mutableListOf<OffersEntity>()
    internal var listCountries = mutableListOf<CountryOrigin>()
    private var listNameCountries: List<String> = arrayListOf()
    /**
     * Holds the offers currently passed to the adapter, and the same list feeds the analytics
     * event.
     */
    private var listOffersFiltered: List<OffersEntity> = arrayListOf()

    /**
     * Holds the selected origin tab, 1 or 2, and is compared with each CountryOrigin's origen
     * after toInt().
     */
    internal var fromOrigin = 1

    private fun loadInternationalOffers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view returns to STARTED, and a successful response
            // replaces the contents of listAllOffers and listCountries.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both callbacks dismiss the loader shown in onViewCreated, so it closes on
                // success or failure.
                international.getInternational(
                    requireContext(),
                    {
                        // The lists are cleared first so that a repeated response after a restart
                        // replaces the data instead of appending to it.
                        listAllOffers.clear()
                        listCountries.clear()
                        // Null entries are skipped, but each field of a present entry is forced
                        // with !!, so a missing field throws a NullPointerException inside this
                        // callback.
                        it.ofertas?.forEach { ofertas ->
                            ofertas?.let { ofertasell ->
                                listAllOffers.add(
                                    OffersEntity(
                                        ofertasell.disfruta.let { disfruta -> return@let disfruta!! },
                                        ofertasell.duracion.let { duracion -> return@let duracion!! },
                                        ofertasell.estado.let { estado -> return@let estado!! },
                                        ofertasell.imagen.let { imagen -> return@let imagen!! },
                                        ofertasell.incluye.let { incluye -> return@let incluye!! },
                                        ofertasell.nombre.let { nombre -> return@let nombre!! },
                                        ofertasell.offeringid.let { offeringid -> return@let offeringid!! },
                                        ofertasell.pesos.let { pesos -> return@let pesos!! },
                                        ofertasell.tipo.let { tipo -> return@let tipo!! },
                                        ofertasell.vigencia.let { vigencia -> return@let vigencia!! },
                                        ofertasell.registro.let { registro -> return@let registro!! }
                                    )
                                )
                            }
                        }
                        // A null destinos list becomes an empty list, and mapNotNull drops null
                        // destination entries.
                        it.busqueda?.forEach { busqueda ->
                            busqueda?.let { busquedaell ->
                                listCountries.add(
                                    CountryOrigin(
                                        busquedaell.destinos?.mapNotNull { destinos ->
                                            destinos?.let { destinosell ->
                                                DestinationEntity(
                                                    destinosell.nombre.let { nombre -> return@let nombre!! },
                                                    destinosell.oferta.let { oferta -> return@let oferta!! }
                                                )
                                            }
                                        }.orEmpty(),
                                        busquedaell.origen.let { origen -> return@let origen!! }
                                    )
                                )
                            }
                        }
                        // Suggestions are rebuilt for whichever origin tab is selected once the
                        // lists are filled, while the view still exists.
                        BaitApplication.dismissLoader()
                        // The response can arrive after onDestroyView, and setOrigin dereferences
                        // the binding with !!, so it runs only while the view exists.
                        if (_binding != null) setOrigin(fromOrigin)
                    },
                    {
                        BaitApplication.dismissLoader()
                        // On failure the lists keep their previous contents and only the message
                        // is logged.
                        XLog.info(TAG, it)
                    }
                )
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Uses the system display density and truncates the result; for example, 240 dp at density
        // 2.75 gives 660 px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Compares names after normalizeText on both sides, so the typed text must equal a destination
     * name of the current origin once both are normalized. Each matching destination adds every
     * offer whose offeringid equals its oferta. The set removes duplicates, so two destination
     * entries that point to the same offer show it once.
     */
    internal fun filterOffers(countryName : String) {
        try {
            val normalizeCountryName = with(FunctionsGlobal) { countryName.normalizeText() }
            val uniqueFilteredList = mutableSetOf<OffersEntity>()

            // If no origin matches fromOrigin or no name matches, the set stays empty and the grid
            // is cleared.
            listCountries.find { it.origen.toInt() == fromOrigin }?.destinos?.filter {
                with(FunctionsGlobal) { it.nombre.normalizeText() } == normalizeCountryName
            }?.forEach { filteredDestination ->
                val listAux =
                    listAllOffers.filter { itemOffers -> itemOffers.offeringid == filteredDestination.oferta }
                XLog.info("lista ->",BaitApplication.gsonBuilder.toJson(listAux))
                uniqueFilteredList.addAll(listAux)
            }
            listOffersFiltered = uniqueFilteredList.toList()
            offersAdapter.setOffers(listOffersFiltered)
            App.getService(AnalyticsApi::class.java)?.logEvent(
                "view_item_list",
                mapOf(
                    "funnel" to "recharge",
                    "subfunnel" to "Visualización de opciones - Recargas internacionales",
                    "item_list_name" to "recharge",
                    "items" to listOffersFiltered.map { item -> mapOf("item_id" to item.offeringid, "item_name" to item.nombre, "item_category" to "recharge", "price" to item.pesos.toDouble(), "quantity" to 1L) }
                )
            )
        } catch (e: Exception) {
            TODO("HANDLE NULL")
        }
    }

    /**
     * The binding is set in onCreateView and cleared in onDestroyView, and stays null outside that
     * span.
     */
    private val binding get() = _binding

    /**
     * fromOrigin is set before setOrigin so that a later filterOffers searches the newly selected
     * origin.
     */
    private fun getOrigin() {
        binding!!.let { binding ->
            // Selecting an origin tab shows its indicator and reloads its destinations
            binding.textView.setOnClickListener {
                binding.indicatorOrigin1.visibility = View.VISIBLE
                binding.indicatorOrigin2.visibility = View.GONE
                fromOrigin = 1
                setOrigin(1)
            }
            binding.textView2.setOnClickListener {
                binding.indicatorOrigin1.visibility = View.GONE
                binding.indicatorOrigin2.visibility = View.VISIBLE
                fromOrigin = 2
                setOrigin(2)
            }
        }
    }

    /**
     * offersAdapter is lateinit, so this must run before anything calls setOrigin or filterOffers.
     * The adapter starts with the still empty filtered list and reports count changes back to
     * onItemCountChanged.
     */
    private fun initRecycler() {
        try {
            binding!!.let { binding ->
                offersAdapter = InternationalAdapter(requireContext(), listOffersFiltered, this)
                offersAdapter.setOnItemCountChangeListener(this)
                // Uses a two-column grid.
                mLayoutManager = GridLayoutManager(requireActivity(), 2)
                binding.recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = mLayoutManager
                    adapter = offersAdapter
                }
            }
        } catch (e: Exception) {
            TODO("HANDLE NULL")
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().apply {
            // Inside MainActivity the shared fragmentContainer is replaced. Elsewhere the
            // container holding this fragment, given by its id, is replaced.
            if (activity is MainActivity) {
                replace(R.id.fragmentContainer, fragment, null)
            } else {
                replace(id, fragment, null)
            }
            // The back stack entry makes Back return to this screen.
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Clears the grid, then rebuilds the suggestion list for the given origin. toSet keeps the
     * first occurrence of each name in order, so [A, B, A] becomes [A, B].
     */
    internal fun setOrigin(from : Int) {
        offersAdapter.setOffers(arrayListOf())
        binding!!.let { binding ->
            try {
                listNameCountries = arrayListOf()
                try {
                    // If the origin is missing or its destinos is null, the NullPointerException
                    // is caught and the suggestions stay empty.
                    listNameCountries = listCountries.find { it.origen.toInt() == from }!!.destinos!!.map {
                        it.nombre
                    }.toSet().toList()
                }catch (e : NullPointerException){

                }

                binding.autoCompleteTextView.setAdapter(AccentInsensitiveArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listNameCountries.toTypedArray()))
            } catch (e: Exception) {
                TODO("HANDLE NULL")
            }
        }
    }

    private fun setUPView() {
        binding!!.let { binding ->
            binding.autoCompleteTextView.addTextChangedListener(
                object : TextWatcher {
                    // A text change only needs the other two callbacks, so this one is left empty.
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Any edit hides the previous results until a suggestion is picked again.
                        offersAdapter.setOffers(arrayListOf())
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Picking a suggested destination filters the offers by it
                        binding.autoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
                            filterOffers(binding.autoCompleteTextView.text.toString())
                        }
                    }
                })
        }
    }

    /**
     * Passes the offer as a Parcelable under "offer_key" to PaidDataFragment and navigates there.
     * Two analytics events are then logged, and each is skipped when no AnalyticsApi service is
     * registered.
     */
    override fun clickOfferInternational(offer: OffersEntity) {
        val bundle = Bundle()
        val fragment = PaidDataFragment()
        bundle.putParcelable("offer_key", offer)
        fragment.arguments = bundle
        replaceFragment(fragment)
        App.getService(AnalyticsApi::class.java)?.logEvent(
            "add_to_cart",
            mapOf("funnel" to "eSim", "subfunnel" to "Click en opción - Recargas internacionales", "value" to offer.pesos.toDouble(), "currency" to "MXN", "item_list_name" to "eSim", "items" to listOf(mapOf("item_id" to offer.offeringid, "item_name" to offer.nombre, "item_category" to  "eSim", "price" to offer.pesos.toDouble(), "quantity" to 1L)))
        )
        App.getService(AnalyticsApi::class.java)?.logEvent(
            "eSim_btn",
            mapOf("value" to offer.pesos.toDouble(),"currency" to "MXN","offer" to offer.nombre)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is created before loading starts, so the success callback can find it once
        // the view lifecycle reaches STARTED.
        _binding = FragmentInternationalOffersBinding.inflate(layoutInflater, container, false)
        loadInternationalOffers()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what the _binding check in the load callback relies on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onItemCountChanged(itemCount: Int) {
        // With exactly one item the grid becomes 240 dp wide with weight 0.65, for example 720 px
        // at density 3. Any other count, including zero, restores full width and weight 0.
        // Assigning layoutParams again makes the new values take effect.
        binding!!.let { binding ->
            val params = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
            if (itemCount == 1) {
                params.width = dpToPx(10 * 24)
                params.horizontalWeight = 0.65F
            } else {
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.horizontalWeight = 0.0F
            }
            binding.recyclerView.layoutParams = params
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays up until one of the load callbacks dismisses it.
        BaitApplication.showLoader(requireContext())
        // Listeners and the adapter are set up here, before the data arrives, so setOrigin can use
        // them.
        setUPView()
        initRecycler()
        getOrigin()
    }
}
