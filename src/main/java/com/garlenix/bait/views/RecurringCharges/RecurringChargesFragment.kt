/*
 * Lists the account's recurring charges, lets the user cancel one, and opens the
 * recharges-and-packages screen from either button. onViewCreated starts the load through
 * RecurringChargesViewModel behind a global loader, then builds the adapter and wires the buttons.
 * A successful load converts the response list into OfferRecurringEntity objects, stores them on
 * BaitApplication, feeds them to the adapter, and switches between the list and an empty state. A
 * confirmed cancel goes through CancelRecurringViewModel, and a successful cancel reloads the
 * list. The loader is dismissed separately on each outcome path.
 */
package com.garlenix.bait.views.RecurringCharges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.OffersRecurringAdapter
import com.garlenix.bait.common.network.request.RecurringCharges.RequestRecurringCharges
import com.garlenix.bait.common.network.response.RecurringCharges.cancelRecurring.ResponseCancelRecurring
import com.garlenix.bait.common.network.response.RecurringCharges.listRecurring.ResponseRecurringCharges
import com.garlenix.bait.databinding.FragmentRecurringChargesBinding
import com.garlenix.bait.domain.model.RecurringCharges.OfferRecurringEntity
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.RecurringCharges.cancelRecurring.CancelRecurringViewModel
import com.garlenix.bait.views.RecurringCharges.listRecurring.RecurringChargesViewModel
import com.garlenix.bait.views.RecurringCharges.recurringAssociates.RecurringAssociatesViewModel
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.main.MainActivity

class RecurringChargesFragment : Fragment() {

    private val recurringChargesViewModel : RecurringChargesViewModel by viewModels()
    private val recurringAssociates : RecurringAssociatesViewModel by viewModels()
    /**
     * Internal rather than private, so code in the same module can reach it. recurringAssociates
     * above is only passed into getRecurringCharges.
     */
    internal val cancelRecurringViewModel : CancelRecurringViewModel by viewModels()

    /**
     * Handed to the adapter at construction. Each successful load replaces it with a new list and
     * passes that list in through setOffersRecurring.
     */
    private var listOffersRecurring : MutableList<OfferRecurringEntity> = mutableListOf()
    private lateinit var listOffersAdapter : OffersRecurringAdapter
    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter below throws while it is
     * null.
     */
    private  var _binding : FragmentRecurringChargesBinding? = null
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    private val binding : FragmentRecurringChargesBinding
        get() = _binding!!

    companion object{
        @JvmStatic
        private val TAG = RecurringChargesFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recurring_charges,container,false)
        // Binds to the already inflated view instead of inflating a second time.
        _binding = FragmentRecurringChargesBinding.bind(view)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // successRecurring uses listOffersAdapter, which initRecycler assigns, so the adapter must
        // exist before the load response is handled.
        initRecurringModel()
        initRecycler()
        setUpListenerButton()
    }

    /**
     * Dismisses the loader and then picks a layout. Three adapter items show the list and button.
     * An empty list shows textView and button2. If the adapter reports zero items while
     * listOffersRecurring is not empty, neither branch runs and visibility stays as it was.
     */
    private fun configUI() {
        BaitApplication.dismissLoader()
        if(listOffersAdapter.itemCount > 0){
            binding.textView.visibility = View.GONE
            binding.button2.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.button.visibility = View.VISIBLE
        }
        else if(listOffersRecurring.isEmpty()){
            binding.recyclerView.visibility = View.GONE
            binding.button.visibility = View.GONE
            binding.textView.visibility = View.VISIBLE
            binding.button2.visibility = View.VISIBLE
        }
    }

    private fun initRecurringModel(){
        BaitApplication.showLoader(requireContext())
        val requestRecurringCharges = RequestRecurringCharges(BaitApplication.account.phone)
        // Only HTTP 200 reaches successRecurring. Any other code, or onError with its message,
        // dismisses the loader and shows an error dialog whose accept action finishes the host
        // activity.
        recurringChargesViewModel.getRecurringCharges(requireContext(),recurringAssociates,requestRecurringCharges,requireActivity(),responseRecurringCharges = { response ->

            if(response.codeHttps == 200){
                successRecurring(response)
            } else {
                BaitApplication.dismissLoader()
                val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialog_close_error)!!
                val title = getString(R.string.generic_accept)
                AlertDialog.showLinkDialog(requireContext(), getString(R.string.operation_generic_error), icon, title, eventOnClick = {
                    requireActivity().finish()
                })
            }

        }, onError = { mensaje ->
            BaitApplication.dismissLoader()
            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialog_close_error)!!
            val title = getString(R.string.generic_accept)
            AlertDialog.showLinkDialog(requireContext(), mensaje, icon, title, eventOnClick = {
                requireActivity().finish()
            })
        })
    }

    private fun initRecycler() {
        val phone = BaitApplication.account.phone
        // The cancel call reuses this phone-based request, and the uuid of the tapped entity
        // selects the charge.
        val requestRecurringCharges = RequestRecurringCharges(phone)
        val context = requireContext()
        // Tapping cancel on a row first opens a confirmation dialog, and only its accept action
        // calls cancelRecurring. onError shows an error dialog whose accept action dismisses the
        // loader.
        listOffersAdapter = OffersRecurringAdapter(context,listOffersRecurring, onCancel = {  ordersRecurringEntity ->
            AlertDialog.showLinkDialog(requireContext(),"Deseas eliminar esta recarga recurrente",ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialog_success)!!,getString(R.string.generic_accept),eventOnClick ={
                cancelRecurringViewModel.cancelRecurring(requireContext(),requestRecurringCharges, responseCancelRecurring = { responseCancel ->
                    if(responseCancel.codeHttps == 200){
                        // Responses other than 200 fall through here with no dialog and no loader
                        // dismissal.
                        successCancelRecurring(responseCancel)
                    }
                }, onError = {
                    AlertDialog.showLinkDialog(requireContext(), getString(R.string.operation_generic_error), ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialog_close_error)!!, getString(R.string.generic_accept), eventOnClick = {
                        BaitApplication.dismissLoader()
                    })

                }, uuid = ordersRecurringEntity.uuid)
            })



        })
        mLayoutManager = LinearLayoutManager(context)
        // The list items are declared not to change the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = listOffersAdapter
    }

    private fun replaceFragment() {
        // The cast throws if the host activity is not a MainActivity.
        val mainActivity = activity as MainActivity
        val bundle = Bundle()
        // Tells RechargesAndPackagesFragment, through its arguments, to turn on its floating
        // action button.
        bundle.putBoolean("activate_fab", true)
        val rechargesAndPackagesFragment = RechargesAndPackagesFragment()
        rechargesAndPackagesFragment.arguments = bundle
        mainActivity.supportFragmentManager.commit {
            replace(R.id.fragmentContainer,rechargesAndPackagesFragment)
            // Adding to the back stack lets Back return to this list.
            addToBackStack(null)
        }
    }
    private fun setUpListenerButton(){
        // Both buttons do the same thing: the empty-state button2 and the list's button each open
        // the recharges screen.
        binding.button2.setOnClickListener { replaceFragment() }
        binding.button.setOnClickListener { replaceFragment() }
    }

    /**
     * A true result calls initRecurringModel, which shows the loader again and refetches, so the
     * cancelled charge disappears after the reload. False and null only dismiss the loader and
     * leave the list as it was.
     */
    internal fun successCancelRecurring(responseCancel: ResponseCancelRecurring) {
        when (responseCancel.success) {
            true -> {
                XLog.info(TAG, "ELIMINADO CORRECTAMENTE", null)
                initRecurringModel()
            }
            false -> {
                BaitApplication.dismissLoader()
                XLog.info(TAG, "ELIMINADO FALSE", null)
            }
            null -> {
                BaitApplication.dismissLoader()
            }
        }
    }

    private fun successRecurring(responseRecurringCharges: ResponseRecurringCharges) {
        when (responseRecurringCharges.success) {
            true -> {
                // The round trip through JSON turns lista into OfferRecurringEntity objects. For
                // example, a lista of two elements becomes two entities. The !! throws if lista is
                // null.
                val json = Gson().toJson(responseRecurringCharges.lista!!)
                val sType = object : TypeToken<List<OfferRecurringEntity>>() {}.type
                val mutable = mutableListOf<OfferRecurringEntity>().apply {
                    addAll(Gson().fromJson(json, sType))
                }
                BaitApplication.offerRecurringEntity = mutable
                XLog.info(TAG, BaitApplication.gsonBuilder.toJson(BaitApplication.offerRecurringEntity), null)
                // toMutableList gives the fragment and adapter a separate copy of the
                // BaitApplication list.
                listOffersRecurring = BaitApplication.offerRecurringEntity.toMutableList()
                listOffersAdapter.setOffersRecurring(listOffersRecurring)
                // configUI runs only after the adapter has the new items, so itemCount reflects
                // this response.
                configUI()
            }
            false -> {
                BaitApplication.dismissLoader()
                XLog.info(TAG, "ERROR -> $responseRecurringCharges", null)
                // Shows the empty state directly, the same layout configUI picks for an empty
                // list.
                binding.recyclerView.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.textView.visibility = View.VISIBLE
                binding.button2.visibility = View.VISIBLE
            }
            null -> {
                // A null success flag changes no views and only removes the loader.
                BaitApplication.dismissLoader()
            }
        }
    }


}
