/*
 * Builds the home screen. On creation it loads cached offers and consumption, fetches them when
 * they are missing, registers for push notifications and attaches observers for services, account
 * state and navigation. setupOffersList shows the offers whose estado is 2, and a tapped offer
 * goes through onOfferSelected to the details screen. Despite its name, showInternationalDialog
 * fills the whole consumption summary from BaitApplication.getConsumption(): usage bars, speed
 * status, Wi-Fi sharing, next recharge, minutes and SMS, plus a link that opens an
 * international-usage dialog. Every method touches binding views, so each one needs onCreateView
 * to have run first.
 */
package com.garlenix.bait.ui.fragments

import extensions.applyLinks
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewmodels.DeleteAccountViewModel
import viewmodels.HomeViewModel
import viewmodels.SplashViewModel
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.entities.OfferEntity
import com.garlenix.bait.common.entities.OfferRecurringEntity
import com.garlenix.bait.common.pushnotifications.MyPushNotificationService
import com.garlenix.bait.model.Consumption2Aux
import com.garlenix.bait.ui.activities.MainActivity
import alerts.AlertHelper
import callbacks.AlertButtonListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import utils.ConnectivityHelper
import utils.NumberHelper
import utils.OfferClickListener
import dialogs.DialogInternationalBinding
import bindings.FragmentHomeBinding
import listeners.AccountStateObserver
import listeners.BalanceClickListener
import listeners.CallClickListener
import listeners.CloseClickListener
import listeners.DrawerClickListener
import listeners.ServicesObserver
import listeners.SplashNavigationObserver
import adapters.OffersAdapter
import links.KeepAccountLinkSpec
import config.ConfigHelper
import touch.SeekBarTouchBlocker
import touch.SeekBarTouchGuard
import tasks.SeekBarProgressTask
import runnables.SeekBarUpdateTask

/**
 * Implements OfferClickListener so the offers adapter can report taps back to this fragment.
 */
class HomeFragment : Fragment(), OfferClickListener {
  // region PRIVATE Properties
  private val homeViewModel: HomeViewModel by viewModels()
  private val tokenViewModel: DeleteAccountViewModel by viewModels()
  private val consumptionViewModel: SplashViewModel by viewModels()
  /**
   * Read once when the fragment is constructed. registerPushToken inverts its "auto" flag to
   * decide whether a stored session can skip token registration.
   */
  private val consumoConfig = ConfigHelper.getConfig( "Innovattia", "consumo2" )
  
  private val job = SupervisorJob()
  private val scope = CoroutineScope( Dispatchers.Main + job )
  private var navController: NavController? = null
  
  /**
   * Assigned in onCreateView and read by every other method, so none of them may run before the
   * view is inflated.
   */
  private lateinit var mBinding: FragmentHomeBinding
  private lateinit var mLayoutManager: RecyclerView.LayoutManager
  private lateinit var offersAdapter: OffersAdapter
  /**
   * Both are replaced with new instances each time the international link is tapped, so they
   * always refer to the most recently opened dialog.
   */
  private lateinit var internationalDialogBinding: DialogInternationalBinding
  private lateinit var dialogInternational: Dialog
  private var mainActivity: MainActivity? = null
  private var pushToken: String? = null
  private val gson: Gson = Gson()
  
  // endregion
  
  // region Companion Objects
  companion object {
    private const val ZERO_VALUE = 0
  }
  // endregion
  
  // region Override Methods
  override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = FragmentHomeBinding.inflate( inflater, container, false )
    return mBinding.root
  }
  
  override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
    super.onViewCreated( view, savedInstanceState )
    
    // as? yields null instead of throwing when the host activity is not a MainActivity.
    mainActivity = (activity as? MainActivity)
    // Offers come from the application cache first, and the network fetch runs only when the cache
    // holds none. setupOffersList below reads the cache immediately, so it lists whatever was
    // cached at this point.
    BaitApplication.loadOffers()
    if (BaitApplication.getOffers().size == ZERO_VALUE) {
      consumptionViewModel.fetchOffers()
    }
    registerPushToken()
    setupOffersList()
    // When the cached consumption has no next-recharge value, it is reloaded from storage and, if
    // connected, refreshed from the network, and the summary is not drawn here. Otherwise the
    // cached values are drawn at once.
    if (BaitApplication.getConsumption().proxima_recarga == "") {
      BaitApplication.loadConsumption( requireContext() )
      if (ConnectivityHelper.isConnected( requireContext(), true )) homeViewModel.fetchConsumption()
    } else showInternationalDialog()
    // These observers are tied to viewLifecycleOwner, so they stop with the view and are attached
    // again if the view is recreated.
    homeViewModel.services.observe( viewLifecycleOwner, ServicesObserver( this, 2 ) )
    consumptionViewModel.accountState.observe( viewLifecycleOwner,
      AccountStateObserver( this, 3 ) )
    navController = Navigation.findNavController( view )
    this.mBinding.homeBtnUpdateConsumption.setOnClickListener( DrawerClickListener( this, 5 ) )
  }
  
  override fun onOfferSelected( offer: OfferEntity ) {
    // Passes the tapped offer as a navigation argument. The !! holds because taps can only arrive
    // after onViewCreated has assigned navController.
    navController!!.navigate( HomeFragmentDirections.actionToOfferDetailsFragment( offer ) )
  }
  
  override fun onRecurringOfferSelected( offer: OfferRecurringEntity ) {
  }
  
  // endregion
  
  
  // region Methods
  
  private fun setupOffersList() {
    // filter builds a new list, so the adapter does not share the cached offers list.
    val filteredOffers = BaitApplication.getOffers().filter { it.estado == 2 }
    val ordenedOffers: MutableList<OfferEntity> =
      filteredOffers as MutableList<OfferEntity>
    offersAdapter = OffersAdapter( ordenedOffers, this )
    mLayoutManager = LinearLayoutManager( context )
    mBinding.homeRvListOffers.let {
      // Lets the RecyclerView skip re-measuring itself when the adapter contents change.
      it.setHasFixedSize( true )
      it.layoutManager = mLayoutManager
      it.adapter = offersAdapter
    }
  }
  
  @SuppressLint( "SetTextI18n" )
  private fun showInternationalDialog() {
    // These are text segments handed to applyLinks, and an onClick makes a segment tappable.
    // Tapping this one inflates a fresh dialog with an untouchable progress bar showing
    // international data usage.
    val consultInternationalNavigation =
      KeepAccountLinkSpec( getString( R.string.home_tv_consult_international_navigation ) ).apply {
        underlined = true
        onClick = {
          val hereLink = KeepAccountLinkSpec( getString( R.string.offer_section_bold_here ) ).apply {
            underlined = true
            bold = true
            onClick = InternationalNavigationClickListener( this@HomeFragment )
          }
          
          val customView = layoutInflater.inflate( R.layout.dialog_consult_international_navigation, null, false )
          internationalDialogBinding = DialogInternationalBinding.bind( customView )
          dialogInternational = Dialog( requireContext() )
          dialogInternational.setContentView( internationalDialogBinding.root )
          
          val informationPuj = internationalDialogBinding.dialogInternationalnavigationTvInfoPuj
          informationPuj.applyLinks( hereLink )
          internationalDialogBinding.dialogInternationalnavigationBtnCloseWindow
            .setOnClickListener( CloseClickListener( this@HomeFragment, 3 ) )
          internationalDialogBinding.dialogInternationalnavigationSb
            .setOnTouchListener( SeekBarTouchGuard.INTERNATIONAL )
          internationalDialogBinding.dialogInternationalnavigationSb.thumb.mutate().alpha = 0
          internationalDialogBinding.dialogInternationalnavigationSb
            .setOnSeekBarChangeListener( DialogSeekBarListener( internationalDialogBinding ) )
          val usoInternacionalData = BaitApplication.getConsumption().consumo.find {
            // The consumption list must contain this entry: a missing name makes find return null,
            // and the cast to Consumption2Aux then throws.
            it.nombre == "datosUsoInternacional"
          } as Consumption2Aux
          val totalInternational =
            internationalDialogBinding.dialogInternationalnavigationTvInternationalTotal
          totalInternational.text = ConnectivityHelper.formatMegabytes( usoInternacionalData.mb_totales )
          internationalDialogBinding.dialogInternationalnavigationSb.progress = ConnectivityHelper.usagePercent(
            usoInternacionalData.mb_totales,
            usoInternacionalData.mb_usados.toInt() )
          internationalDialogBinding.dialogInternationalnavigationTvConsumption.text =
            ConnectivityHelper.formatMegabytes( usoInternacionalData.mb_usados.toInt() )
          dialogInternational.show()
        }
      }
    // This segment is bold but has no click action. It is applied to the same text view as the
    // clickable navigation segment.
    val consultInternationalNavigationBold =
      KeepAccountLinkSpec( getString( R.string.home_tv_consult_international_navigation_bold ) ).apply {
        bold = true
      }
    val info = KeepAccountLinkSpec( getString( R.string.home_tv_more_information ) ).apply {
      underlined = true
      // Opens link_puj with ACTION_VIEW. When no installed app can handle it, startActivity throws
      // and the catch shows an alert instead.
      onClick = {
        val urlPuj = getString( R.string.link_puj )
        val context = this@HomeFragment.requireContext()
        val intent = Intent( Intent.ACTION_VIEW )
        intent.data = Uri.parse( urlPuj )
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK )
        try {
          context.startActivity( intent )
        } catch ( e: Exception ) {
          // No app can open the link
          AlertHelper.showAlert(
            context,
            context.getString( R.string.app_name ),
            AlertButtonListener( context, 1 ),
            context.getString( R.string.alert_fail_no_resolve_for_app ) )
        }
      }
    }
    mBinding.homeTvConsultInternationalNavigation
      .applyLinks( consultInternationalNavigation, consultInternationalNavigationBold )
    mBinding.homeTvSpeedMoreInfo.applyLinks( info )
    
    // Second seekbar
    mBinding.homeSbFreeNavigation.setOnTouchListener( SeekBarTouchBlocker.FREE_NAVIGATION )
    // mutate gives this bar its own thumb drawable, so setting alpha to 0 hides only this thumb
    // and not others that share the same drawable state.
    mBinding.homeSbFreeNavigation.thumb.mutate().alpha = 0
    mBinding.homeSbFreeNavigation.setOnSeekBarChangeListener( object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged( seekBar: SeekBar?, progress: Int, fromUser: Boolean ) {
        // Every progress change, including the assignments further down, posts a new
        // SeekBarProgressTask to run 500 ms later on the main thread's looper.
        Handler().postDelayed( SeekBarProgressTask( seekBar, mBinding, 3 ), 500L )
      }
      
      override fun onStartTrackingTouch( seekBar: SeekBar? ) {}
      
      override fun onStopTrackingTouch( seekBar: SeekBar? ) {}
    } )
    
    val dataNormal = BaitApplication.getConsumption()
      .consumo.find { it.nombre == "datosVelocidadNormal" } as Consumption2Aux
    val dataReducido = BaitApplication.getConsumption()
      .consumo.find { it.nombre == "datosVelocidadReducida" } as Consumption2Aux
    
    // Unlimited plans get a full bar, the unlimited label and a green tint. PorterDuff SRC
    // replaces the drawable's own colors with the given one.
    if( BaitApplication.getConsumption().esIlimitado ) {
      mBinding.homeSbFreeNavigation.progressDrawable
        .setColorFilter(Color.parseColor(  "#76ff03"), PorterDuff.Mode.SRC)
      mBinding.homeTvFreeNavigationTotal.text = getString( R.string.home_tv_mb_total_unlimited )
      mBinding.homeSbFreeNavigation.progress = 100
    }else{
      // The total adds the normal- and reduced-speed allowances. Example: 1024 + 512 = 1536 MB
      // gives 1.5, so the GB form is shown. By contrast, 300 + 200 = 500 MB gives about 0.49 and
      // is shown as "500 MB".
      val totalMb = dataNormal.mb_totales + dataReducido.mb_totales
      val totalGb = totalMb.toDouble() / 1024
      mBinding.homeTvFreeNavigationTotal.text =
        if ( totalGb >= 1.0 ) "${NumberHelper.format( totalGb, 2 )} GB" else "$totalMb MB"
      // Integer percentage of combined usage: using 300 + 100 out of 1000 + 1000 gives 40000 /
      // 2000 = 20. When the combined total is zero, the integer division throws and the bar falls
      // back to 0.
      mBinding.homeSbFreeNavigation.progress = try {
        (((dataNormal.mb_usados.toInt() + dataReducido.mb_usados.toInt())
        * 100) / (dataReducido.mb_totales + dataNormal.mb_totales))
      } catch (e: Exception) {
        0
      }
    }
  
    // Used data is shown for both plan types, with the same switch to GB at 1024 MB as the total.
    val usedMb = dataNormal.mb_usados.toInt() + dataReducido.mb_usados.toInt()
    val usedGb = usedMb.toDouble() / 1024
    mBinding.homeTvFreeNavigationConsumption.text =
      if ( usedGb >= 1.0 ) "${NumberHelper.format( usedGb, 2 )} GB" else "$usedMb MB"
    
    // Social Network
    val socialdata = BaitApplication.getConsumption()
      .consumo.find { it.nombre == "datosRedesSociales" } as Consumption2Aux
    
    // The social-media row appears only when that allowance has a positive total. Otherwise its
    // four views are set to GONE so they take no layout space.
    if (socialdata.mb_totales > 0) {
      mBinding.homeTvSocialMedia.visibility = View.VISIBLE
      mBinding.homeTvSocialMediaConsumption.visibility = View.VISIBLE
      mBinding.homeSbSocialMedia.visibility = View.VISIBLE
      mBinding.homeTvSocialMediaTotal.visibility = View.VISIBLE
      mBinding.homeSbSocialMedia.setOnTouchListener( SeekBarTouchGuard.SOCIAL_MEDIA )
      mBinding.homeSbSocialMedia.thumb.mutate().alpha = 0
      mBinding.homeSbSocialMedia.setOnSeekBarChangeListener( object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged( seekBar: SeekBar?, progress: Int, fromUser: Boolean ) {
          // Posts a SeekBarUpdateTask 100 ms after each progress change, following the same
          // pattern as the free-navigation bar.
          Handler().postDelayed( SeekBarUpdateTask( seekBar, mBinding, 2 ), 100L )
        }
        
        override fun onStartTrackingTouch( seekBar: SeekBar? ) {}
        
        override fun onStopTrackingTouch( seekBar: SeekBar? ) {}
      } )
      mBinding.homeSbSocialMedia.progress = ConnectivityHelper.usagePercent(
            socialdata.mb_totales,
            socialdata.mb_usados.toInt() )
      mBinding.homeTvSocialMediaConsumption.text = ConnectivityHelper.formatMegabytes( socialdata.mb_usados.toInt() )
      mBinding.homeTvSocialMediaTotal.text = ConnectivityHelper.formatMegabytes( socialdata.mb_totales )
    } else {
      mBinding.homeTvSocialMedia.visibility = View.GONE
      mBinding.homeTvSocialMediaConsumption.visibility = View.GONE
      mBinding.homeSbSocialMedia.visibility = View.GONE
      mBinding.homeTvSocialMediaTotal.visibility = View.GONE
    }
    
    // When no normal-speed megabytes remain, the low-speed image and text are shown; any other
    // value selects fast speed.
    if ( dataNormal.mb_disponibles.toInt() == 0 ) {
      mBinding.homeIvSpeed.setImageResource( R.drawable.img_low_speed )
      mBinding.homeTvSpeed.text = getString( R.string.home_tv_low_speed )
    } else {
      mBinding.homeIvSpeed.setImageResource( R.drawable.img_fast_speed )
      mBinding.homeTvSpeed.text = getString( R.string.home_tv_fast_speed )
    }
    
    // When data sharing is on, only the image changes, and the hint text and recharge button keep
    // their layout visibility. Otherwise the button gets a call listener when normal-speed data is
    // used up and a balance listener when some remains, and both views are made visible.
    if ( BaitApplication.getConsumption().comparteDatos ) mBinding.homeIvShareWifi.setImageResource( R.drawable.img_share_wifi_yes )
    else {
      if ( dataNormal.mb_disponibles.toInt() == 0 ) {
        mBinding.homeTvForShareWifi.text = getString( R.string.home_tv_for_navigate_fast_speed )
        
        mBinding.homeBtnRechargeHereForShareWifi.setOnClickListener( CallClickListener( this, 5 ) )
        
      } else {
        mBinding.homeBtnRechargeHereForShareWifi.setOnClickListener( BalanceClickListener( this, 2 ) )
      }
      mBinding.homeIvShareWifi.setImageResource( R.drawable.img_share_wifi_no )
      mBinding.homeTvForShareWifi.visibility = View.VISIBLE
      mBinding.homeBtnRechargeHereForShareWifi.visibility = View.VISIBLE
    }
    
    mBinding.homeTvDateNextRecharge.text = BaitApplication.getConsumption().proxima_recarga
    // min_usados and sms_usados are joined to their localized unit with a single space.
    mBinding.homeTvMinConsumed.text = BaitApplication.getConsumption().min_usados + " " + getString(R.string.home_tv_minutes)
    mBinding.homeTvSmsConsumed.text = BaitApplication.getConsumption().sms_usados + " " + getString(R.string.home_tv_sms)
    
  }
  
  private fun registerPushToken() {
    // Registration is skipped entirely when the cached consumption reports success as false.
    if ( BaitApplication.getConsumption().success == false ) return
    val prefs = BaitApplication.getPreferences()
      .getString( requireContext(), "pushdata", "" )
    // In manual mode, stored pushdata whose session flag is true ends registration here. In
    // automatic mode, or when nothing is stored, a token is requested.
    val modoManual = !consumoConfig.getBoolean( "auto" )
    if ( prefs != "" ) {
      if ( modoManual ) {
        val pushdata = JSONObject( prefs )
        if ( pushdata.optBoolean( "session" ) ) {
          return
        }
      }
    }
    // The callback keeps and sends the token only when status is true, so a failed request leaves
    // pushToken unchanged.
    MyPushNotificationService().getToken { status, token ->
      if ( status ) {
        pushToken = token!!
        tokenViewModel.sendPushToken( token )
      }
    }
    // This observer is reached only on paths that request a token. It is attached right after the
    // request starts and is bound to the view lifecycle.
    tokenViewModel.navigation.observe( viewLifecycleOwner,
      SplashNavigationObserver( this, 4 ) )
  }
  // endregion
}
