/*
 * Shows the locally stored notifications in a list, keeps the unread counter current and routes a
 * tapped notification to a web page, a fragment or a menu screen. Setup runs in lifecycle order:
 * onCreateView inflates the binding, onViewCreated caches the views, purges expired rows and loads
 * the list, and onStart arms the delete-all button. Every database call runs in its own IO
 * coroutine and then switches to the main thread to touch views. After any write (mark read,
 * delete one, delete all, expiry purge), the list or the empty-state layout is reloaded from the
 * database rather than patched in memory.
 */
package com.garlenix.bait.views.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.notifications.NotificationsAdapter
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.databinding.FragmentNotificationsBinding
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.PaidDataFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.manageYourBait.ManageYourBaitFragment
import com.garlenix.bait.views.scan.ScanFragment
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsFragment : Fragment() {
   private lateinit var recyclerNotifications: RecyclerView
    private lateinit var tvDeleteAllNotifications: TextView
    private lateinit var txtNumberNotifications: TextView
   private lateinit var constraintLayoutParent: ConstraintLayout
   private lateinit var constraintLayoutSecond: ConstraintLayout

    /**
     * Replaces whatever sits in this fragment's own container (`id`) using the activity's fragment
     * manager, with slide animations and no back-stack entry. The offer goes into the arguments
     * under "offer_key" and may be null. The class check compares against the fragment now in the
     * container, which is this one, so only a second NotificationsFragment is skipped.
     */
    fun replaceFragment(fragment: Fragment, params: OffersEntity?) {
        val fragmentManager = requireActivity().supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(id)

        val bundle = Bundle()
        bundle.putParcelable("offer_key", params)
        fragment.arguments = bundle

        if (currentFragment?.javaClass == fragment.javaClass) {
            return
        }


        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.transition_slide_left_in,
            R.anim.transition_slide_left_out,
            R.anim.transition_slide_right_in,
            R.anim.transition_slide_right_out
        )
        fragmentTransaction.replace(id,fragment,
            null)
        fragmentTransaction.commit()
    }
    /**
     * Same container swap without arguments, animations or back stack, so pressing back does not
     * return to the notifications list.
     */
    fun replaceFragment(fragment: Fragment) {
        val currentFragment = parentFragmentManager.findFragmentById(id)
        if (currentFragment?.javaClass == fragment.javaClass) {
            return
        }
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(id, fragment, null)
        transaction.commit()
    }

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Clearing it in onDestroyView stops the
     * binding from holding the old view tree after the view is gone.
     */
    private val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentNotificationsBinding.inflate(
            inflater, container, false
        )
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
        // Hides the bottom app bar only when the host is MainActivity. Other hosts skip the call
        // through the safe cast.
        super.onResume()
        (activity as? MainActivity)?.toggleBottomAppBarVisibility(false)
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so the lateinit views used by the click handler are already
        // set. It only attaches a listener, and a later onStart replaces it rather than adding a
        // second one.
        deleteAllNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: every later step writes to the lateinit views that initViews assigns,
        // and they would throw if still unset.
        initViews()
        // The expiry purge runs before the first list load, so expired rows never reach the
        // adapter. Its callback refreshes the unread counter after the purge.
        deleteNotificationCaducation(LocalDate.now()){ notificationNotLearning() }
        onBackPressedNotifications()
    }

    /**
     * Marks the row as viewed, then on the main thread reloads the list and counter before
     * navigating. An external link takes priority over nameView. If both are empty, the only
     * effect is the read flag.
     */
    fun clickNotificaction(notificationItem: NotificationEntity) {
        val database = NotificationDatabase.getDatabase(requireContext().applicationContext)

        CoroutineScope(Dispatchers.IO).launch {
            database.notificationDao()
                .updateViewNotification(true, notificationItem.idNotification)
            withContext(Dispatchers.Main) {
                initRecyclerView()
                notificationNotLearning()
                BaitApplication.dismissLoader()
                if (notificationItem.externalSite.isNotEmpty()) {
                    val externalIntent = android.content.Intent(
                        android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                            notificationItem.externalSite
                        )
                    )
                    startActivity(externalIntent)
                } else if (notificationItem.nameView.isNotEmpty()) {
                    // Menu screens ("preguntas", "perfil", "recurrente", "atencion",
                    // "portabilidad", "internacional") open ItemsNavigationActivity and finish the
                    // current host. "adquiere" and "gestiona" push a fragment that receives
                    // paramView. Any unknown key shows a toast.
                    when (notificationItem.nameView) {
                        "escaner" -> {
                            replaceFragment(ScanFragment())
                        }
                        "preguntas" -> {
                            goQuestions()
                        }
                        "perfil" -> {
                            goProfile()
                        }
                        "adquiere" -> {
                            replaceFragmentNav(GetYourBaitLineFragment(),notificationItem.paramView)
                        }
                        "recurrente" -> {
                            goRecurrent()
                        }
                        "atencion" -> {
                            goAtention()
                        }
                        "portabilidad" -> {
                            goPortability()
                        }
                        "recarga" ->{

                            var offersEntityCurrent: OffersEntity? = null
                            if(notificationItem.paramView.isNotEmpty()){


                                // paramView is read as offeringid, then "|@|", then an integer
                                // price. For example, "X1|@|100" splits into ["X1", "100"] and
                                // selects the first cached offer with offeringid X1 and pesos 100.
                                // A value without a second part or with a non-numeric price throws
                                // here.
                                val dataList: List<String> = notificationItem.paramView.split(
                                    "|@|"
                                )
                                for (offersItem in BaitApplication.offerEntity) {

                                    if (offersItem.offeringid == dataList[0] && offersItem.pesos == dataList[1].toInt()
                                    ) {
                                        offersEntityCurrent = offersItem
                                        break
                                    } else {
                                        continue
                                    }
                                }
                                // When no cached offer matches, PaidDataFragment still opens, with
                                // a null "offer_key".
                                replaceFragment(PaidDataFragment(), offersEntityCurrent)
                            }else{
                                // With no parameter, the general recharges screen opens instead of
                                // a specific offer.
                                replaceFragment(RechargesAndPackagesFragment(), null)
                            }

                        }
                        "internacional" -> {
                            goInternational()
                        }
                        "gestiona" -> {
                            replaceFragmentNav(ManageYourBaitFragment(),notificationItem.paramView)
                        }

                        else -> {
                            Toast.makeText(
                                requireActivity(), "No existe la acción de la notificación",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
            }
        }
    }

    /**
     * Wires the "delete all" control: it wipes the table on IO, re-reads it, and when the re-read
     * list is empty swaps to the empty-state layout and hides the loader.
     */
    private fun deleteAllNotifications() {
        val database = NotificationDatabase.getDatabase(requireContext().applicationContext)
        val notifications = ArrayList<NotificationEntity>()

        tvDeleteAllNotifications.setOnClickListener {
            BaitApplication.showLoader(requireContext())
            CoroutineScope(Dispatchers.IO).launch {
                database.notificationDao().deleteAllNotifications()
                notifications.clear()
                notifications.addAll(database.notificationDao().getAllNotifications())

                withContext(Dispatchers.Main) {
                    if (notifications.isEmpty()) {
                        constraintLayoutParent.visibility = View.GONE
                        constraintLayoutSecond.visibility = View.VISIBLE
                        BaitApplication.dismissLoader()
                    }
                }
            }
        }
    }


    /**
     * Passes today's date as an ISO yyyy-MM-dd string to the DAO, which removes rows by it. The
     * callback always receives true. Both the callback and the list reload are skipped if the
     * fragment was removed while the query ran.
     */
    private fun deleteNotificationCaducation(now: LocalDate, delete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Uses the application context taken from the activity. If the fragment is already
            // detached, the coroutine ends without touching the database.
            val context = activity?.applicationContext ?: return@launch

            NotificationDatabase.getDatabase(context).notificationDao()
                .deleteNotificationCaducation(now.toString())

            withContext(Dispatchers.Main) {
                if (!isAdded) return@withContext // Si el Fragment ya no está en memoria, salir
                delete(true)
                initRecyclerView()
            }
        }
    }
    /**
     * Removes one row by the key the adapter passes in, then rebuilds the adapter from a fresh
     * query. The shown list is never edited in place.
     */
    fun deleteSingleNotification(notification: String){
        val notifications = ArrayList<NotificationEntity>()

        val database = NotificationDatabase.getDatabase(requireContext().applicationContext)
        CoroutineScope(Dispatchers.IO).launch {
            database.notificationDao().deleteNotification(notification)
            notifications.clear()
            notifications.addAll(database.notificationDao().getAllNotifications())
            withContext(Dispatchers.Main){
                initRecyclerView()
                BaitApplication.dismissLoader()
            }
        }
    }
    /**
     * Opens ItemsNavigationActivity with the screen label under "GoToFragmentMenu". The go*
     * helpers below pass the label from MenuOption.getLabel and then finish the current activity,
     * so back from the new screen does not return here.
     */
    private fun goActivity(itemMenu: String) {
        val intent = Intent(
            requireContext(), ItemsNavigationActivity::class.java
        )
        intent.putExtra("GoToFragmentMenu", itemMenu)
        startActivity(intent)
    }
    fun goAtention() {
        goActivity(MenuOption.ATENCION_CLIENTES.getLabel(requireActivity()))
        activity?.finish()
    }
    fun goInternational() {
        goActivity(MenuOption.RECARGAS_INTERNACIONALES.getLabel(requireActivity()))
        activity?.finish()
    }
    fun goPortability() {
        goActivity(MenuOption.PORTABILIDAD.getLabel(requireActivity()))
        activity?.finish()
    }
    fun goProfile() {
        goActivity(MenuOption.PERFIL.getLabel(requireActivity()))
        activity?.finish()
    }
    fun goQuestions() {
        goActivity(MenuOption.PREGUNTAS_FRECUENTES.getLabel(requireActivity()))
        activity?.finish()
    }
    fun goRecurrent() {
        goActivity(MenuOption.RECARGAS_RECURRENTES.getLabel(requireActivity()))
        activity?.finish()
    }
    companion object {
        private const val TAG = "NotificationsFragment"
    }

    /**
     * Shows the loader, loads all rows on IO and keeps only those with a non-blank body. For
     * example, three rows where one body is "  " give a two-item list. An empty result hides the
     * list layout and shows the empty-state one. Each adapter callback hides the loader before
     * deleting or opening the item.
     */
    fun initRecyclerView() {
        BaitApplication.showLoader(requireContext())
        CoroutineScope(Dispatchers.IO).launch {
            val context = activity?.applicationContext ?: return@launch

            // Obtener todas las notificaciones de la base de datos
            val allNotifications = NotificationDatabase.getDatabase(context).notificationDao().getAllNotifications()

            // Filtrar en memoria para excluir notificaciones sin body
            val filteredData = allNotifications.filter { it.body.isNotBlank() }

            withContext(Dispatchers.Main) {
                if (!isAdded) { // Evitar acceso si el Fragment ya no está en memoria
                    BaitApplication.dismissLoader()
                    return@withContext
                }

                if (filteredData.isNotEmpty()) {
                    recyclerNotifications.layoutManager = LinearLayoutManager(requireContext())
                    recyclerNotifications.adapter = NotificationsAdapter(filteredData,
                        deleteNotificaction = { deleteItem ->
                            BaitApplication.dismissLoader()
                            deleteSingleNotification(deleteItem)
                        }, viewNotificaction = { noti ->
                            BaitApplication.dismissLoader()
                            clickNotificaction(noti)
                        })
                } else {
                    constraintLayoutParent.visibility = View.GONE
                    constraintLayoutSecond.visibility = View.VISIBLE
                }
                BaitApplication.dismissLoader()
            }
        }
    }


    /**
     * The `!!` assumes onCreateView has already created the binding. The cached views outlive the
     * binding, so later coroutine callbacks check isAdded before using them.
     */
    private fun initViews() {
        recyclerNotifications = binding!!.recyclerNotifications
        txtNumberNotifications = binding!!.txtNumberNotifications
        tvDeleteAllNotifications = binding!!.tvDeleteAllNotifications
        constraintLayoutParent = binding!!.ConstraintLayoutParent
        constraintLayoutSecond = binding!!.ConstraintLayoutSecond
    }
    /**
     * Counts rows through acountnotificacion and writes the number with the suffix " sin leer", so
     * 3 becomes "3 sin leer". The view is left unchanged if the fragment has detached meanwhile.
     */
    fun notificationNotLearning(){
        CoroutineScope(Dispatchers.IO).launch {
            val context = activity?.applicationContext ?: return@launch
            val number = NotificationDatabase.getDatabase(context).notificationDao().acountnotificacion()
            withContext(Dispatchers.Main){
                if (!isAdded) return@withContext // Evitar acceso si el Fragment ya no está en memoria
                txtNumberNotifications.text = "$number sin leer"
            }
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. Under
     * MainActivity the first back press only disables the callback, and later presses reach the
     * default handling. Under ItemsNavigationActivity it stays enabled, so back presses are
     * consumed here.
     */
    private fun onBackPressedNotifications() {
        val context=requireActivity()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (context is MainActivity) {
                        this.isEnabled = false

                    } else if(context is ItemsNavigationActivity){
                        // En ItemsNavigationActivity no se hace nada
                    }

                }
            })
    }
    /**
     * Puts paramviev into the arguments under "params" and picks the container by host:
     * fragmentContainer for MainActivity, otherwise the items-navigation container. Unlike
     * replaceFragment, it adds the change to the back stack, so back returns to this list.
     */
    fun replaceFragmentNav(fragment: Fragment,paramviev:String?) {
        val bundle = Bundle()
        bundle.putString("params", paramviev)
        fragment.arguments = bundle

        val transaction = parentFragmentManager.beginTransaction()
        when (activity) {
            is MainActivity -> {
                transaction.replace(R.id.fragmentContainer, fragment, null)
            }

            is ItemsNavigationActivity -> {
                transaction.replace(R.id.fragment_container_items_navigation, fragment, null)
            }

            else -> {
                transaction.replace(R.id.fragment_container_items_navigation, fragment, null)
            }
        }

        transaction.addToBackStack(null)
        transaction.commit()
    }
}
