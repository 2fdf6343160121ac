/*
 * Shows three lists of service widgets, each taken from the shared
 * BaitApplication.listWidgetServices by keeping the entries whose name is in one of three fixed
 * name lists. Tapping a row in any list passes that entity to FunctionsGlobal.openUrl. The view
 * binding lives from onCreateView to onDestroyView. onViewCreated first caches the three
 * RecyclerViews from the binding and then fills each one, so the lateinit fields are set before
 * they are read.
 */
package com.garlenix.bait.views.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.adapter.servicesAdapter.ServicesAdapter
import com.garlenix.bait.databinding.FragmentServicesBinding
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.views.main.MainActivity

class ServicesFragment : Fragment() {

    /**
     * The getter returns the nullable backing field, which is non-null only between onCreateView
     * and onDestroyView, so reading it through !! outside that span throws.
     */
    private val binding get() = _binding
    private var _binding: FragmentServicesBinding? = null
    /**
     * This holds the whole shared list, not a filtered part; it is set only in
     * initRecyclerMembershipsAndPrograms.
     */
    private lateinit var membershipsAndProgramsItems : List<WidgetServicesStoresEntity>
    private lateinit var rvMembresiasYProgramas: RecyclerView
    private lateinit var rvFinanzas: RecyclerView
    private lateinit var rvSaludYBienestar: RecyclerView
    /**
     * Names must match an entity's name exactly, case included. A name missing from the shared
     * list just gives no row.
     */
    private val namesToSearch = listOf("Walmart Pass", "Walmart Beneficios")
    private val financeToSearch = listOf("Walmart Remesas", "Walmart Créditos", "Cashi")
    private val healthAndWellnessToSearch = listOf("Walmart Salud")

    private fun initRecyclerFinance() {
        // The filter keeps the order of the shared list, not the order of financeToSearch. If
        // nothing matches, the list shows no rows.
        val listFilter = BaitApplication.listWidgetServices.filter { it.name in financeToSearch }.toMutableList()
        rvFinanzas.layoutManager = LinearLayoutManager(requireContext())
        rvFinanzas.adapter = ServicesAdapter(listFilter,
            onServicesClick = { services ->
                FunctionsGlobal.openUrl(services,requireActivity(),requireActivity())
            })
    }

    private fun initRecyclerHealthAndWellness() {
        val listFilter = BaitApplication.listWidgetServices.filter { it.name in healthAndWellnessToSearch }.toMutableList()
        rvSaludYBienestar.layoutManager = LinearLayoutManager(requireContext())
        rvSaludYBienestar.adapter = ServicesAdapter(listFilter,
            onServicesClick = { services ->
                FunctionsGlobal.openUrl(services,requireActivity(),requireActivity())
            })
    }

    private fun initRecyclerMembershipsAndPrograms() {
        membershipsAndProgramsItems = BaitApplication.listWidgetServices
        val filteredList = membershipsAndProgramsItems.filter { it.name in namesToSearch }.toMutableList()
        rvMembresiasYProgramas.layoutManager = LinearLayoutManager(requireContext())
        rvMembresiasYProgramas.adapter = ServicesAdapter(filteredList,
            onServicesClick = { services ->
                FunctionsGlobal.openUrl(services,requireActivity(),requireActivity())
            })
    }

    private fun initViews() {
        // These must be set before any init method runs, or reading a lateinit field throws
        // UninitializedPropertyAccessException.
        rvMembresiasYProgramas = binding!!.rvMembresiasYProgramas
        rvFinanzas = binding!!.rvFinanzas
        rvSaludYBienestar = binding!!.rvSaludYBienestar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        _binding = FragmentServicesBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the old view tree while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBottomAppBarVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initRecyclerMembershipsAndPrograms()
        initRecyclerFinance()
        initRecyclerHealthAndWellness()
    }

    companion object {
        private const val TAG = "ServicesFragment"
    }


}
