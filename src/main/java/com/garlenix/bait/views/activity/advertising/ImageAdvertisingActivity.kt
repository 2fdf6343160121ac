package com.garlenix.bait.views.activity.advertising

import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.web.content.api.WebContentApi
import com.google.gson.Gson
import com.garlenix.bait.R
import com.garlenix.bait.adapter.banner.BannerAdapter
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.data.remote.response.banners.BannerData
import com.garlenix.bait.data.remote.response.banners.ResponseBanners
import com.garlenix.bait.databinding.ActivityImageAdvertisingBinding
import com.garlenix.bait.views.coordinator.advertising.ImageAdvertisingNavigator
import com.garlenix.bait.views.viewModels.NavigationEvent
import com.garlenix.bait.views.viewModels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that shows advertising banners before continuing the onboarding flow.
 *
 * Responsibilities:
 * - Display advertising banners received through intent extras
 * - Handle onboarding navigation logic
 * - Open the configured banner URL when a banner is clicked
 *
 * When no banners are available, or after the last banner has been shown,
 * the activity continues to the next destination through the onboarding ViewModel.
 */
@AndroidEntryPoint
class ImageAdvertisingActivity : Hilt_ImageAdvertisingActivity() {

    /**
     * Companion object storing activity configuration keys.
     */
    companion object {
        const val ACCOUNT_USER = "user_account"
        const val FRAGMENT = "fragment"
        const val TARGET_ACTIVITY = "targetActivity"
        private const val EXTERNAL_URL_SHEET_TAG = "ExternalUrlBottomSheet"
    }

    /**
     * View binding for the activity layout.
     */
    private lateinit var binding: ActivityImageAdvertisingBinding

    /**
     * Navigator responsible for activity transitions.
     */
    private lateinit var navigator: ImageAdvertisingNavigator

    /**
     * ViewModel used to resolve onboarding navigation.
     */
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    /**
     * List of drawable resources used as fallback images.
     */
    private lateinit var images: List<Int>


    /**
     * Name of the target activity received through intent extras.
     */
    private var targetActivityName: String? = null

    /**
     * JSON string containing remote banners configuration.
     */
    private var bannersJson: String? = null

    /**
     * Indicates if navigation is handled by a fragment.
     */
    private var isFragment: Boolean? = null

    /**
     * Parsed banners response.
     */
    private var responseBanners: ResponseBanners? = null

    /**
     * ViewPager used to display the banners.
     */
    internal lateinit var viewPager: ViewPager2

    /**
     * Adapter used to render banners.
     */
    private lateinit var bannerAdapter: BannerAdapter

    /**
     * Handler whose pending callbacks are removed when the activity is destroyed.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Optional target activity destination.
     */
    private var goToClass: String? = ""

    /**
     * Local drawable resources that are precached on start.
     */
    private val imagesDrawable = listOf(
        2131230936,
        2131230937
    )

    /**
     * Lifecycle callback.
     *
     * Initializes the activity, view binding and advertising flow configuration.
     *
     * @param savedInstanceState previous activity state if available
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageAdvertisingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigator = ImageAdvertisingNavigator(this)

        initComponent()

        precacheImages()

        // Swiping is disabled, so pages advance only through the timers.
        viewPager.isUserInputEnabled = false
        // The pager gets an empty adapter now, and remote banners replace its data once parsed in
        // onStart.
        bannerAdapter = BannerAdapter(
            initialData = BannerData(banners = emptyList(), time = 1.0),
            onBannerClick = ::handleBannerClick
        )
        viewPager.adapter = bannerAdapter
        // Keeps that many pages bound on each side of the current one, so they are not recreated
        // while sliding.
        viewPager.offscreenPageLimit = imagesDrawable.size

        initParams()

        // These extras are read in onCreate, before onStart calls initBanners, so goToClass is set
        // by the time any navigation starts.
        bannersJson = intent.getStringExtra("banners")
        goToClass = intent.getStringExtra("goToClass")
        // The observer is registered here, before onStart, so an event fired right away for an
        // empty banner list is still received.
        handleAccountBait()
    }

    /**
     * Lifecycle callback.
     *
     * Removes pending callbacks from the handler when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Only callbacks posted through this handler field are removed here.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Lifecycle callback.
     *
     * Initializes banner data and starts the advertising flow.
     */
    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so banners are parsed again and a new
        // slide timer starts each time.
        handler.removeCallbacksAndMessages(null)
        initBanners(bannersJson)
    }

    /**
     * Observes onboarding navigation events and triggers the appropriate navigation.
     */
    private fun handleAccountBait(){
        onBoardingViewModel.navigation.observe(this) { event ->
            when (event) {
                is NavigationEvent.NavigateTo -> {
                    navigator.handleNavigation(event.target, goToClass)
                }
            }
        }
    }

    /**
     * Initializes UI components.
     */
    private fun initComponent(){
        viewPager = binding.viewPagerAdvertising
    }

    /**
     * Handles banner click actions.
     *
     * Opens an external URL inside a bottom sheet if configured.
     */
    internal fun handleBannerClick(){
        // An empty flag URL makes banner clicks do nothing.
        if(BaitFeatureFlags.getSplashBannerUrl().isNotEmpty()){
            val contentApi: WebContentApi = App.getApi(WebContentApi::class.java)
            contentApi.openContent(
                fragmentManager = supportFragmentManager,
                url = BaitFeatureFlags.getSplashBannerUrl(),
                title = getString(R.string.url_bottom_sheet_title),
                message = getString(R.string.url_bottom_sheet_message),
                okButtonText = getString(R.string.url_bottom_sheet_button),
                onResult = null
            )
        }
    }

    /**
     * Loads banners into the ViewPager.
     *
     * @param bannersJson JSON representation of banner configuration
     */
    private fun initBanners(bannersJson: String?) {
        // Null or empty JSON skips the banners and continues straight to the next destination.
        if (!bannersJson.isNullOrEmpty()) {
            responseBanners = Gson().fromJson(bannersJson, ResponseBanners::class.java)
            val bannerData = responseBanners!!.data
            // Missing data or a missing banner list counts as an empty list.
            val bannerList = bannerData?.banners?.sortedBy { it.position } ?: emptyList()

            if (bannerList.isNotEmpty()) {
                val sortedData = BannerData(banners = bannerList, time = bannerData!!.time)
                bannerAdapter.updateData(sortedData)
                val totalDuration = sortedData.time ?: 0.0
                // A missing, zero or negative total switches to per-banner timing instead of
                // splitting one duration.
                if (totalDuration > 0) {
                    // The total is a Double truncated to whole milliseconds, so a fractional part
                    // is dropped.
                    startAutoSlide(bannerList.size, totalDuration.toLong())
                } else {
                    startUniqueImage(sortedData)
                }
            } else {
                gotoTo()
            }
        } else {
            gotoTo()
        }
    }

    /**
     * Initializes activity parameters received through intent extras.
     */
    private fun initParams(){
        images = imagesDrawable
        targetActivityName = intent.getStringExtra(TARGET_ACTIVITY)
        isFragment = intent.getBooleanExtra(FRAGMENT,false)
    }


    /**
     * Determines the next destination after the advertising flow.
     *
     * If the external URL sheet is showing, navigation waits until it is closed.
     */
     internal fun gotoTo() {
        // While the external URL sheet is on screen, only a close report (isOpen false) navigates,
        // and open reports do nothing.
        val dialog = supportFragmentManager.findFragmentByTag(EXTERNAL_URL_SHEET_TAG)

        if(dialog != null){
            val contentApi: WebContentApi = App.getApi(WebContentApi::class.java)
            contentApi.openContentDialog(supportFragmentManager) { isOpen ->
                if (!isOpen) {
                    navigate()
                }
            }
        }else{
            navigate()
        }
    }

    /**
     * Executes navigation using the onboarding ViewModel decision.
     */
    private fun navigate() {
        // A missing fragment extra reads as false, so navigation still runs. Without a goToClass
        // extra the target falls back to LoginActivity.
        if(isFragment == false){
            onBoardingViewModel.checkAndNavigate(goToClass ?: "LoginActivity")
        }
    }

    /**
     * Precaches local images to improve rendering performance.
     */
    private fun precacheImages() {
        imagesDrawable.forEach { resId ->

            val drawable = AppCompatResources.getDrawable(this, resId)

            // Bounds are set to the intrinsic size so the drawable is drawn at its natural
            // dimensions.
            drawable?.setBounds(0, 0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight)

            drawable?.draw(Canvas())
        }
    }

    /** * Starts an automatic slide animation for multiple images based on a total duration.
     * @param totalImages The number of images to slide through.
     * @param totalDuration The total duration in milliseconds
     */
    private fun startAutoSlide(totalImages: Int, totalDuration: Long) {
        val handler = this@ImageAdvertisingActivity.handler
        // Calculates the time per image; uses 3000ms if the list is somehow empty
        val timePerImage = if (totalImages > 0) totalDuration / totalImages else 3000L

        // With time 9000 and 3 banners each one shows for 3000 ms. Ticks at 3000 and 6000 move to
        // pages 1 and 2, and at 9000 nextPosition is 3, so the flow continues. The last banner
        // still gets its share, and the whole run lasts the total duration.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Advances to the next image index
                val nextPosition = viewPager.currentItem + 1

                if (nextPosition < totalImages) {
                    // Changes the ViewPager item with smooth scrolling
                    viewPager.setCurrentItem(nextPosition, true)
                    // Schedules the next move
                    handler.postDelayed(this, timePerImage)
                } else {
                    // Stops the loop once the last image is reached and continues to the next destination
                    handler.removeCallbacks(this)
                    gotoTo()
                }
            }
        }, timePerImage)
    }

    /** * Shows each banner in turn, waiting for the individual 'time' field of each item
     * (1000 ms when missing), then continues to the next destination.
     */
    private fun startUniqueImage(banners: BannerData) {
        var currentPosition = 0
        val handler = this@ImageAdvertisingActivity.handler

        // post runs the first tick immediately, so position 0 is shown with no initial delay.
        handler.post(object : Runnable {
            override fun run() {
                val listSize = banners.banners!!.size

                if (currentPosition < listSize) {
                    viewPager.setCurrentItem(currentPosition, true)
                    // Each banner waits for its own time, or 1000 ms when missing. Times 2000 and
                    // missing show page 0 for 2000 ms, page 1 for 1000 ms, then continue, 3000 ms
                    // in all.
                    val waitTime = banners.banners[currentPosition].time ?: 1000L
                    currentPosition++
                    handler.postDelayed(this, waitTime.toLong())
                } else {
                    handler.removeCallbacks(this)
                    gotoTo()
                }
            }
        })
    }
}
