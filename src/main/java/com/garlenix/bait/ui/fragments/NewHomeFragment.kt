/*
 * Shows the home screen: the account's phone number, offer lists split into recharges and
 * packages, and a consumption panel for minutes, SMS, domestic and international data, next
 * recharge date and last update time. onCreateView binds every required child view into a
 * NewHomeBinding held in mBinding, and all later methods read from it. onViewCreated fills the
 * lists and the panel from data held by BaitApplication. It starts fetches through the view models
 * when that data is missing or stale, and redraws when their results arrive. loadConsumption also
 * decides whether consumption data is older than 20 minutes; if it is not, a coroutine on the
 * main-thread scope shows the refresh button again when that window ends. The fragment is the
 * click listener for both offer adapters and navigates when an offer is tapped.
 */
package com.garlenix.bait.ui.fragments

import a6.TextLinkBinder
import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ba.ConsumptionViewModel
import ba.DeleteAccountViewModel
import ba.SplashViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.king.view.arcseekbar.ArcSeekBar
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.entities.OfferEntity
import com.garlenix.bait.common.entities.OfferRecurringEntity
import com.garlenix.bait.common.pushnotifications.MyPushNotificationService
import o9.KeepAccountLinkSpec
import org.json.JSONObject
import s9.ConnectivityHelper
import s9.InputHelper
import s9.OfferClickListener
import s9.PermissionsListener
import com.garlenix.bait.ui.fragments.NewHomeBinding
import w9.RemoteConfigHelper
import y9.OffersAdapter
import z9.RecurringChargesBinding
import java.sql.Time
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Part of the Android View hierarchy, displaying an interface for the user to interact with the application. */
class NewHomeFragment : Fragment(), OfferClickListener {


    // Constants
    companion object {
        /**
         * Compared with the cached offer count in onViewCreated; a count equal to it starts an
         * offer fetch.
         */
        const val ZERO_VALUE = 0
    }

    //Binding
    private lateinit var mBinding: NewHomeBinding

    //Navigation
    private var navController: NavController? = null

    //RecyclerView
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Rebuilt on every loadOffers call, so it always refers to the adapter currently attached to
     * the recharges list.
     */
    private lateinit var rechargesAdapter: OffersAdapter

    /**
     * Kept separate from mLayoutManager because a RecyclerView layout manager can be attached to
     * only one list at a time.
     */
    private lateinit var mLayoutManagerPackages: RecyclerView.LayoutManager
    private lateinit var packagesAdapter: OffersAdapter

    //ViewsModel
    private val splashViewModel: SplashViewModel by viewModels<SplashViewModel>()
    /**
     * Used only by registerPushToken, which sends the device push token through it.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels<DeleteAccountViewModel>()
    /**
     * Its fetchConsumption is started from onViewCreated, from the refresh button and from
     * loadConsumption; each result runs loadConsumption again through the observer registered in
     * onViewCreated.
     */
    private val consumptionViewModel: ConsumptionViewModel by viewModels<ConsumptionViewModel>()

    //Variables
    private var pushToken: String? = null
    /**
     * Read once when the fragment is constructed; its boolean "auto" gates both the automatic
     * refresh in loadConsumption and the skip rule in registerPushToken.
     */
    private val autoConfig = RemoteConfigHelper.getConfig("Innovattia","consumo3")
    private val gson: Gson = Gson()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * countdowns can still be launched.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Holds only the latest countdown; loadConsumption cancels it before launching a new one, so
     * at most one is pending at a time.
     */
    private var refreshJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.fragment_new_home, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> bindView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every listed ID must exist in the layout; the first missing one stops view creation with
        // an exception naming that resource.
        val circleConsumption = bindView<View>(R.id.circle_consumption)
        val consumptionInternationalLineSeparator = bindView<View>(R.id.consumption_international_line_separator)
        val consumptionLineSeparator = bindView<View>(R.id.consumption_line_separator)
        val guideline = bindView<Guideline>(R.id.guideline)
        val internationalnavigationIvIconWorld = bindView<ImageView>(R.id.internationalnavigation_iv_icon_world)
        val internationalnavigationSb = bindView<SeekBar>(R.id.internationalnavigation_sb)
        val internationalnavigationTvConsumption = bindView<MaterialTextView>(R.id.internationalnavigation_tv_consumption)
        val internationalnavigationTvInternationalTotal = bindView<MaterialTextView>(R.id.internationalnavigation_tv_international_total)
        val internationalnavigationTvTitle = bindView<MaterialTextView>(R.id.internationalnavigation_tv_title)
        val nhomeArcDataUsed = bindView<ArcSeekBar>(R.id.nhome_arc_data_used)
        val nhomeBackgroundMyConsumption = bindView<View>(R.id.nhome_background_my_consumption)
        val nhomeBackgroundShareData = bindView<View>(R.id.nhome_background_share_data)
        val nhomeBtnRefreshData = bindView<MaterialButton>(R.id.nhome_btn_refresh_data)
        val nhomeCardConsumption = bindView<View>(R.id.nhome_card_consumption)
        val nhomeCenterArc = bindView<View>(R.id.nhome_center_arc)
        val nhomeIvMin = bindView<ImageView>(R.id.nhome_iv_min)
        val nhomeIvPhoneNumber = bindView<MaterialTextView>(R.id.nhome_iv_phone_number)
        val nhomeIvSms = bindView<ImageView>(R.id.nhome_iv_sms)
        val nhomeIvTotalMbValue = bindView<ShapeableImageView>(R.id.nhome_iv_total_mb_value)
        val nhomeRvListPackages = bindView<RecyclerView>(R.id.nhome_rv_list_packages)
        val nhomeRvListRecharges = bindView<RecyclerView>(R.id.nhome_rv_list_recharges)
        val nhomeTvConectorConsumption = bindView<MaterialTextView>(R.id.nhome_tv_conector_consumption)
        val nhomeTvLastUpdateConsumption = bindView<MaterialTextView>(R.id.nhome_tv_last_update_consumption)
        val nhomeTvMbUsed = bindView<MaterialTextView>(R.id.nhome_tv_mb_used)
        val nhomeTvMbUsedValue = bindView<MaterialTextView>(R.id.nhome_tv_mb_used_value)
        val nhomeTvMin = bindView<MaterialTextView>(R.id.nhome_tv_min)
        val nhomeTvMinSmsRemaining = bindView<MaterialTextView>(R.id.nhome_tv_min_sms_remaining)
        val nhomeTvMinValue = bindView<MaterialTextView>(R.id.nhome_tv_min_value)
        val nhomeTvMyConsumption = bindView<MaterialTextView>(R.id.nhome_tv_my_consumption)
        val nhomeTvNextRecharge = bindView<MaterialTextView>(R.id.nhome_tv_next_recharge)
        val nhomeTvNextRechargeValue = bindView<MaterialTextView>(R.id.nhome_tv_next_recharge_value)
        val nhomeTvPackages = bindView<MaterialTextView>(R.id.nhome_tv_packages)
        val nhomeTvRechargeShareData = bindView<MaterialTextView>(R.id.nhome_tv_recharge_share_data)
        val nhomeTvRechargeShareDataValue = bindView<MaterialTextView>(R.id.nhome_tv_recharge_share_data_value)
        val nhomeTvRecharges = bindView<MaterialTextView>(R.id.nhome_tv_recharges)
        val nhomeTvSms = bindView<MaterialTextView>(R.id.nhome_tv_sms)
        val nhomeTvSmsValue = bindView<MaterialTextView>(R.id.nhome_tv_sms_value)
        val nhomeTvSpeedNavigationValue = bindView<MaterialTextView>(R.id.nhome_tv_speed_navigation_value)
        val nhomeTvTotalMbValue = bindView<MaterialTextView>(R.id.nhome_tv_total_mb_value)
        val nhomeTvUsePolicity = bindView<MaterialTextView>(R.id.nhome_tv_use_policity)
        val nhomeTvWithUnlimitedData = bindView<MaterialTextView>(R.id.nhome_tv_with_unlimited_data)
        val refreshDataLineSeparator = bindView<View>(R.id.refresh_data_line_separator)

        // The layout's root must be a NestedScrollView; any other root type fails this cast with a
        // ClassCastException.
        val root = view as NestedScrollView
        // Arguments are positional, so their order has to match the NewHomeBinding constructor
        // parameters exactly.
        mBinding = NewHomeBinding(root, circleConsumption, consumptionInternationalLineSeparator, consumptionLineSeparator,
            guideline, internationalnavigationIvIconWorld, internationalnavigationSb, internationalnavigationTvConsumption,
            internationalnavigationTvInternationalTotal, internationalnavigationTvTitle, nhomeArcDataUsed,
            nhomeBackgroundMyConsumption, nhomeBackgroundShareData, nhomeBtnRefreshData, nhomeCardConsumption,
            nhomeCenterArc, nhomeIvMin, nhomeIvPhoneNumber, nhomeIvSms, nhomeIvTotalMbValue, nhomeRvListPackages,
            nhomeRvListRecharges, nhomeTvConectorConsumption, nhomeTvLastUpdateConsumption, nhomeTvMbUsed,
            nhomeTvMbUsedValue, nhomeTvMin, nhomeTvMinSmsRemaining, nhomeTvMinValue, nhomeTvMyConsumption,
            nhomeTvNextRecharge, nhomeTvNextRechargeValue, nhomeTvPackages, nhomeTvRechargeShareData,
            nhomeTvRechargeShareDataValue, nhomeTvRecharges, nhomeTvSms, nhomeTvSmsValue, nhomeTvSpeedNavigationValue,
            nhomeTvTotalMbValue, nhomeTvUsePolicity, nhomeTvWithUnlimitedData, refreshDataLineSeparator)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending countdown from touching mBinding views and calling
        // getString after this view is destroyed.
        refreshJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; on newer ones the check runs on every start and PermissionsListener receives
        // the outcome.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            Dexter.withContext(context).withPermissions(
                Manifest.permission.POST_NOTIFICATIONS
            ).withListener(PermissionsListener()).check()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loadOffers attaches the adapters, so navController is non-null by the time an
        // offer click can reach onOfferClick.
        navController = Navigation.findNavController(view)
       
        BaitApplication.initialize()

        // An empty offer cache starts a fetch, but loadOffers below still runs now and shows empty
        // lists until the splashViewModel observer calls it again with the result.
        if(BaitApplication.offers().size == ZERO_VALUE){
            splashViewModel.fetchOffers()
        }

        // Runs before any consumption fetch below, so its success check sees only the consumption
        // data already cached.
        registerPushToken()
        loadOffers()

        // An empty next-recharge field counts as no consumption loaded yet. The panel is then
        // filled only after a fetch, and only if the device is connected; otherwise the cached
        // data is drawn at once.
        if(BaitApplication.consumptionData().proxima_recarga == ""){
            val context = requireContext()
            BaitApplication.updateContext(context)
            val context1 = requireContext()
            if(ConnectivityHelper.isConnected(context1,true)){
                consumptionViewModel.fetchConsumption()
            }
        }else{
            loadConsumption()
        }


        // Every consumption result redraws the panel and puts the refresh icon back in place of
        // the spinner set by the refresh button.
        consumptionViewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer { _ ->
            loadConsumption()
            mBinding.nhomeBtnRefreshData.setIconResource(R.drawable.ic_refresh_newhome)
        })


        splashViewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer { _ ->
            loadOffers()
        })


        val numero = BaitApplication.account().numero
        mBinding.nhomeIvPhoneNumber.text = numero

        // The spinner icon is set only when a fetch actually starts, so a tap while offline leaves
        // the button unchanged.
        mBinding.nhomeBtnRefreshData.setOnClickListener {
            val context = requireContext()
            BaitApplication.updateContext(context)
            val context1 = requireContext()
            if(ConnectivityHelper.isConnected(context1,true)){
                consumptionViewModel.fetchConsumption()
                mBinding.nhomeBtnRefreshData.setIconResource(R.drawable.ic_spinner)
            }
        }
    }

    /**
     * Navigates with the RecurringChargesBinding built from the tapped offer and a null second
     * argument.
     */
    override fun onOfferClick(offer: OfferEntity) {
        val action = RecurringChargesBinding(offer, null)
        navController!!.navigate(action)

    }

    override fun onRecurringOfferClick(offer: OfferRecurringEntity) {
    }

    private fun loadOffers(){
        // Recharges need estado 1 and any tipo except 4, while packages below need estado 2 and
        // tipo 4, so an offer with estado 1 and tipo 4 lands in neither list.
        val listOfferRecharges = BaitApplication.offers().filter {
            it.estado == 1 && it.tipo != 4
        }

        // A fresh adapter and layout manager are built on each call and replace the previous ones
        // on the same RecyclerView.
        rechargesAdapter = OffersAdapter(listOfferRecharges as MutableList<OfferEntity>, this)
        mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        mBinding.nhomeRvListRecharges.run {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = rechargesAdapter
        }
        rechargesAdapter.notifyDataSetChanged()

        val listOfferPackages = BaitApplication.offers().filter {
            it.estado == 2 && it.tipo == 4
        }

        packagesAdapter = OffersAdapter(listOfferPackages as MutableList<OfferEntity>, this)
        mLayoutManagerPackages = androidx.recyclerview.widget.LinearLayoutManager(context)
        mBinding.nhomeRvListPackages.run {
            setHasFixedSize(true)
            layoutManager = mLayoutManagerPackages
            adapter = packagesAdapter
        }
        packagesAdapter.notifyDataSetChanged()
    }

    private fun loadConsumption(){
        mBinding.run {

            // The literal "Hoy mismo", in any letter case, is shown unchanged; any other value is
            // read as three slash-separated parts: day, month number and year.
            if(BaitApplication.consumptionData().proxima_recarga.equals("Hoy mismo", true)){
                nhomeTvNextRechargeValue.text =  BaitApplication.consumptionData().proxima_recarga

            }else{
                var date =  BaitApplication.consumptionData().proxima_recarga.split("/")
                var dayTxt: String = "";

                // Month numbers 1 to 12 map to Spanish month names; any other number leaves dayTxt
                // empty, so the label shows the day, two spaces and the year.
                when(date.get(1).toInt()){
                    1 -> dayTxt = "Enero"
                    2 -> dayTxt = "Febrero"
                    3 -> dayTxt = "Marzo"
                    4 -> dayTxt = "Abril"
                    5 -> dayTxt = "Mayo"
                    6 -> dayTxt = "Junio"
                    7 -> dayTxt = "Julio"
                    8 -> dayTxt = "Agosto"
                    9 -> dayTxt = "Septiembre"
                    10 -> dayTxt = "Octubre"
                    11 -> dayTxt = "Noviembre"
                    12 -> dayTxt = "Diciembre"
                }

                // For a value whose middle part is 3, the label becomes the first part, "Marzo",
                // then the third part.
                nhomeTvNextRechargeValue.text = date.get(0) + " " + dayTxt + " " + date.get(2)
            }


            var consumption3 = BaitApplication.consumptionData().consumo
            // Each entry is looked up by its nombre; a missing entry, or a null consumo list,
            // leaves the matching views showing whatever they showed before.
            var consumptionFreeHours = consumption3?.find { it.nombre == "minutos" }
            var consumption3sms = consumption3?.find { it.nombre == "sms" }
            var consumption3DataVelocidadNormal = consumption3?.find { it.nombre == "datosVelocidadNormal" }
            var consumption3DataVelocidadReducida = consumption3?.find { it.nombre == "datosVelocidadReducida" }
            var consumption3DataInternacional = consumption3?.find { it.nombre == "datosUsoInternacional" }


            if(consumptionFreeHours != null){
                val consumptionRemainingFreeHours = consumptionFreeHours.min_disponibles
                nhomeTvMinValue.text = InputHelper.formatNumber(consumptionRemainingFreeHours)
            }

            if(consumption3sms != null){
                var consumptionRemainingSms = consumption3sms.sms_disponibles
                nhomeTvSmsValue.text = InputHelper.formatNumber(consumptionRemainingSms)
            }

            nhomeTvRechargeShareData.text = getString(R.string.nhome_tv_share_data)
            // comparteDatos chooses between the yes and no texts and their matching background
            // drawables.
            if(BaitApplication.consumptionData().comparteDatos){
                nhomeTvRechargeShareDataValue.text = getString(R.string.options_yes)
                nhomeTvRechargeShareDataValue.setTextColor(Color.parseColor("#FFFFFF"))
                nhomeBackgroundShareData.setBackgroundResource(R.drawable.nhome_background_can_share_data)
            }else{
                nhomeTvRechargeShareDataValue.text = getString(R.string.options_no)
                nhomeBackgroundShareData.setBackgroundResource(R.drawable.nhome_background_cant_share_data)
            }

            var consumptionRemaining: Double

            if(consumption3DataVelocidadNormal != null){
                // Percentage of normal-speed data used: 1500 of 3000 MB gives 50. The branches
                // below may overwrite it.
                consumptionRemaining = consumption3DataVelocidadNormal.mb_usados * 100 / consumption3DataVelocidadNormal.mb_totales
                // Unlimited plans show an image in place of the total, fix the arc at 100 and use
                // a four-color progress gradient.
                if(BaitApplication.consumptionData().esIlimitado){
                    nhomeTvWithUnlimitedData.visibility = View.VISIBLE
                    nhomeIvTotalMbValue.visibility = View.VISIBLE
                    nhomeTvTotalMbValue.visibility = View.INVISIBLE
                    consumptionRemaining = 100.0
                    nhomeArcDataUsed.setProgressColor(Color.parseColor("#94E1B9"),Color.parseColor("#94E1B9"),
                        Color.parseColor("#DEFA06"),Color.parseColor("#87B928"))
                }else{

                    nhomeTvTotalMbValue.visibility = View.VISIBLE
                    // With a reduced-speed entry, the total and the percentage cover both entries.
                    // Normal 1500 of 3000 MB plus reduced 500 of 1000 MB gives 2000 of 4000, so 50
                    // percent, and a total of 4000 / 1000.0, rounded to two decimals with " GB"
                    // appended.
                    if(consumption3DataVelocidadReducida != null){
                        nhomeTvTotalMbValue.text = InputHelper.roundDecimals(((consumption3DataVelocidadNormal.mb_totales + consumption3DataVelocidadReducida.mb_totales) / 1000.0),2).toString() + " GB"
                        consumptionRemaining = (consumption3DataVelocidadNormal.mb_usados + consumption3DataVelocidadReducida.mb_usados) * 100 / (consumption3DataVelocidadNormal.mb_totales + consumption3DataVelocidadReducida.mb_totales)
                    }
                    nhomeArcDataUsed.setProgressColor(Color.parseColor("#76ff03"), Color.parseColor("#689f38"), Color.parseColor("#8bc34a")
                        ,Color.parseColor("#ffd740"),Color.parseColor("#ff6f00"), Color.parseColor("#B71C1C"))
                }

                // The arc takes only the whole-number part of the percentage, so 66.7 becomes 66.
                nhomeArcDataUsed.progress = consumptionRemaining.toInt()
                // Divides normal-speed usage by 1000 and rounds to two decimals; reduced-speed
                // usage is not added here, even when it is part of the total above.
                nhomeTvMbUsedValue.text = InputHelper.roundDecimals((consumption3DataVelocidadNormal.mb_usados /1000),2).toString()

                // Any normal-speed allowance left selects the fast-speed text; zero or less
                // selects the low-speed text.
                if(consumption3DataVelocidadNormal.mb_disponibles > 0 ) {
                    nhomeTvSpeedNavigationValue.text = getString(R.string.nhome_tv_you_navigate_fast_speed)
                }else{
                    nhomeTvSpeedNavigationValue.text = getString(R.string.nhome_tv_you_navigate_low_speed)
                }


            }

            if(consumption3DataInternacional != null){
                // The international block is made visible only when its total is positive;
                // otherwise these views keep the visibility they already have.
                if (consumption3DataInternacional.mb_totales > 0){
                    internationalnavigationTvConsumption.visibility = View.VISIBLE
                    internationalnavigationSb.visibility = View.VISIBLE
                    internationalnavigationTvInternationalTotal.visibility = View.VISIBLE
                    internationalnavigationIvIconWorld.visibility = View.VISIBLE
                    circleConsumption.visibility = View.VISIBLE
                    consumptionInternationalLineSeparator.visibility = View.VISIBLE
                    nhomeTvUsePolicity.visibility = View.VISIBLE

                    internationalnavigationTvInternationalTotal.text = "de " + ConnectivityHelper.formatMegabytes(consumption3DataInternacional.mb_totales)

                    // Returning true consumes every touch and the thumb is made transparent, so
                    // the bar only displays usage. mutate keeps that alpha from changing other
                    // users of the same thumb drawable.
                    internationalnavigationSb.setOnTouchListener { v, event -> true }
                    internationalnavigationSb.thumb.mutate().setAlpha(0)
                    // The listener is set before progress is assigned, so the assignment below
                    // already moves the usage label.
                    internationalnavigationSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seek: SeekBar, progress: Int,
                                                       fromUser: Boolean) {

                            // Moves the label along the bar: 75 dp at density 2 is 150 px, so a
                            // 750 px bar at progress 40 of 100 shifts it by (750 - 150) * 40 / 100
                            // = 240 px.
                            val w = (75 * seek.resources.displayMetrics.density).toInt()
                            val dx: Int = (internationalnavigationSb.width - w) * internationalnavigationSb.progress / internationalnavigationSb.max
                            internationalnavigationTvConsumption.translationX = (dx.toFloat())
                        }

                        override fun onStartTrackingTouch(seek: SeekBar) {}

                        override fun onStopTrackingTouch(seek: SeekBar) {}
                    })

                    val consumptionInternational = ConnectivityHelper.usagePercentage(consumption3DataInternacional.mb_totales,consumption3DataInternacional.mb_usados.toInt())
                    internationalnavigationSb.progress = consumptionInternational
                    // Builds the linked phrase inside the use-policy text as bold, underlined and
                    // colored, then applies it through TextLinkBinder.
                    var keepAccountLinkSpec = KeepAccountLinkSpec(getString(R.string.nhome_consumption_international_section_bold_here))
                    keepAccountLinkSpec.isBold = true
                    keepAccountLinkSpec.isUnderlined = true
                    keepAccountLinkSpec.textColor = Color.parseColor("#1471CE")
                    keepAccountLinkSpec.setOnClickListener { }
                    TextLinkBinder.applyLink(nhomeTvUsePolicity, keepAccountLinkSpec)
                    internationalnavigationTvConsumption.text = ConnectivityHelper.formatMegabytes(consumption3DataInternacional.mb_usados.toInt())
                }
            }

            // Without lastUpdate the label is cleared. Otherwise the formatted date is split on
            // spaces, and its first two parts fill the string's two placeholders.
            if(BaitApplication.consumptionData().lastUpdate == null){
                nhomeTvLastUpdateConsumption.text = ""
            }else{
                val date = InputHelper.formatDate(BaitApplication.consumptionData().lastUpdate!!)
                val dateParts = date.split(" ")
                nhomeTvLastUpdateConsumption.text = getString(R.string.nhome_tv_your_consumption_was_update, dateParts[0], dateParts[1])
            }

            var date = BaitApplication.consumptionData().lastUpdate ?: return@run
            // Without lastUpdate, as in the null branch above, the refresh timing below is skipped.
            val dateDiff = ConnectivityHelper.dateDifference(date, Date())
            // A refresh is due when a day or hour has passed, or at least 20 minutes, and only
            // while the remote "auto" flag is on. A due refresh shows the button and fetches, and
            // the result runs this method again through the observer.
            if((dateDiff.getInt("day") > 0 || dateDiff.getInt("hours") > 0 || dateDiff.getInt("minutes") >= 20)
                && autoConfig.getBoolean("auto")){
                nhomeBtnRefreshData.visibility = View.VISIBLE
                val context = requireContext()
                BaitApplication.updateContext(context)
                val context1 = requireContext()
                if(ConnectivityHelper.isConnected(context1,true)){
                    consumptionViewModel.fetchConsumption()
                }

            }else{
                nhomeBtnRefreshData.visibility = View.GONE
                // Seconds left in the 20-minute window, using only the minutes and seconds of the
                // difference. After 12 min 30 s, 00:12:30 to 00:20:00 gives 450, so minutesDiff is
                // 7.5 and time is 07:30.
                val secondsDiff = ChronoUnit.SECONDS.between(LocalTime.parse(Time(0,dateDiff.getInt("minutes"), dateDiff.getInt("seconds")).toString()), LocalTime.parse(Time(0,20,0).toString()))
                val minutesDiff = secondsDiff / 60.0
                val time = LocalTime.of(minutesDiff.toInt(),(secondsDiff % 60).toInt())

                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(Date())
                // The next-update time shown is now plus the seconds left. It replaces
                // the "last update" text set above.
                calendar.add(Calendar.SECOND, secondsDiff.toInt())
                nhomeTvLastUpdateConsumption.text = getString(R.string.nhome_tv_next_update_consumption, InputHelper.formatDate(calendar.getTime()))


                refreshJob?.cancel()
                refreshJob = scope.launch {
                    // Waits the seconds left in the 20-minute window. After it, the
                    // refresh icon and label are restored. The scope runs on Dispatchers.Main, so
                    // the view calls run on the UI thread.
                    delay(secondsDiff * 1000L)
                    mBinding.nhomeBtnRefreshData.visibility = View.VISIBLE
                    mBinding.nhomeBtnRefreshData.setIconResource(R.drawable.ic_refresh_newhome)
                    mBinding.nhomeBtnRefreshData.setText(getString(R.string.nhome_btn_update_consumption))
                }

            }
        }
    }

    private fun registerPushToken(){

        // Does nothing until the cached consumption data reports success.
        if(!BaitApplication.consumptionData().success){ return }

        // The stored push data is read as a JSON object; with the empty default, the check below
        // stops before any JSONObject is built.
        val pushInfo = BaitApplication.preferences().getString(requireContext(), "pushdata", "")

        // Skip registration when the session already sent its token and automatic updates are off
        if(!autoConfig.getBoolean("auto") && pushInfo != "" && JSONObject(pushInfo).optBoolean("session")){ return }

        // On success the token is stored in pushToken and sent through deleteAccountViewModel; the
        // !! requires a non-null token whenever result is true, and a failed lookup sends nothing.
        MyPushNotificationService().getToken{ result, tokenResult ->
            if (result){
                pushToken = tokenResult!!
                deleteAccountViewModel.sendPushToken(tokenResult)
            }
        }

        deleteAccountViewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer { _ ->
        })
    }
}
