/*
 * Starts the platform as the app does and opens HomeApi's fragment for a line inside an activity.
 * It reads the fragment's views once data from the server on port 8089 has loaded. Waiting for a
 * non-empty payment total marks that loading has finished, after which the other views are read
 * directly. The tall screen qualifier lets more of the home list be laid out at once. The last
 * test runs the tacometer use case on its own, checking how plan and throttled data map to speed,
 * percentage and card states.
 */
package com.velvatia.feature.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.garlenix.bait.BaitAppConfig
import com.garlenix.bait.R
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.domain.Benefits
import com.velvatia.feature.home.domain.BenefitsState
import com.velvatia.feature.home.domain.BestEffort
import com.velvatia.feature.home.domain.Resume
import com.velvatia.feature.home.domain.TacometerModule
import com.velvatia.feature.home.domain.Throttling
import com.velvatia.feature.home.usecase.CardStyle
import com.velvatia.feature.home.usecase.GetTacometerDataUseCase
import com.velvatia.platform.delegate.GlassAppDelegateImpl
import com.velvatia.platform.sdk.registry.api.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The postpaid home (feature home) as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeFeatureTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the test instance is created, once per test, and stopBackend frees
     * the port afterwards.
     */
    private val backend = BackendServer.start(8089)

    @Before
    fun startPlatform() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        GlassAppDelegateImpl(BaitAppConfig()).runStartupPhase(app)
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper often, as the app's main thread would, until [what] gives a value. */
    private fun <T> await(what: () -> T?): T {
        // Up to 5000 rounds with a 1 ms sleep, so roughly five seconds plus idling time pass
        // before it gives up.
        repeat(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(1)
        }
        throw AssertionError("timed out")
    }

    /** HomeApi's fragment for the line, shown in an activity as MainActivity shows it. */
    private fun home(phone: String): AppCompatActivity {
        // The theme is set before setup so the fragment's Material views inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, App.getRequiredService(HomeApi::class.java).createHomeFragment(phone)).commitNow()
        return activity
    }

    /**
     * Returns null when the view is absent, which keeps await polling.
     */
    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun postpaidHomeShowsTheLinesConsumptionAndItsPendingBill() {
        // The backend's postpaid line: 8 of its 20 GB used, 5000 minutes, a bill of 299 due in five days.
        val home = home("5587654321")
        assertEquals("Total a pagar: \$299", await { home.text(R.id.home_payment_total_to_pay)?.takeIf { it.isNotEmpty() } })
        // 8 of 20 GB used is shown as value "8.0", unit "GB" and limit "20.0 GB".
        assertEquals(listOf("8.0", "GB", "20.0 GB"), listOf(R.id.home_gb_value, R.id.home_unit, R.id.home_tacometer_limit).map { home.text(it) })
        assertEquals("5587654321", home.text(R.id.home_pos_paid_dn_info))
        // The 5000 minutes are formatted with a grouping separator.
        assertEquals("5,000", home.text(R.id.caption))
    }

    @Test
    fun plansHiddenBeforeTheTacometerIsBoundAgainShowInPlace() {
        val home = home("5587654321")
        await { home.text(R.id.home_payment_total_to_pay)?.takeIf { it.isNotEmpty() } }
        // After a click on the additional-plan view and a second of looper time, the plans row is
        // gone.
        home.findViewById<View>(R.id.home_additional_plan).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val plans = home.findViewById<View>(R.id.home_horizontal_scrollview)
        assertEquals(View.GONE, plans.visibility)
        // Walks up from the row to the enclosing RecyclerView and rebinds every item. After that,
        // the row must be visible again with no leftover vertical offset.
        generateSequence(plans.parent) { it.parent }.filterIsInstance<RecyclerView>().first().adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The view is looked up again, because rebinding may attach a different view instance with
        // this id.
        val shown = home.findViewById<View>(R.id.home_horizontal_scrollview)
        assertEquals(listOf(View.VISIBLE, 0f), listOf(shown.visibility, shown.translationY))
    }

    @Test
    fun aLineTheBackendDoesNotKnowShowsTheErrorView() {
        val home = home("5500000000")
        // A number the server does not know makes the error view visible, showing the catalog
        // error title.
        await { home.findViewById<View>(R.id.error_state_view).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.catalog_error_title), home.text(R.id.error_title))
    }

    @Test
    fun theLineSlowsDownOnlyOnceThePlanIsUsedUpWithThrottledDataLeft() {
        // Builds a plan pool of 20480 and a throttled pool of 5120, each with the given amount
        // left, plus an empty benefits module.
        fun tacometer(planLeft: Int, throttledLeft: Int) = GetTacometerDataUseCase().buildTacometerUiData(TacometerModule(
            BestEffort(false, false, Resume(20480, planLeft, "", emptyList()), emptyList()),
            Throttling(false, Resume(5120, throttledLeft, "", emptyList()), emptyList()),
            Benefits(Resume(0, 0, "", emptyList()), emptyList(), BenefitsState.NONE),
        ))
        // Condenses each case into: reduced speed, primary percentage, then each card's style
        // paired with its benefit state.
        fun summary(planLeft: Int, throttledLeft: Int) = tacometer(planLeft, throttledLeft).let { ui ->
            listOf(ui.primaryTacometerData.isReducedSpeed, ui.primaryTacometerData.tacometerPercentage) +
                ui.tacometerDataList.map { it.cardStyle to it.benefitsItemConfig.state }
        }
        val benefits = CardStyle.FUCHSIA to BenefitsState.NONE
        // 12288 of 20480 left means 8192 used, which is 40 %. Speed is full and the green
        // throttled card is AVAILABLE.
        assertEquals(listOf(false, 40, benefits, CardStyle.GREEN to BenefitsState.AVAILABLE), summary(12288, 5120))
        // With the plan used up and throttled data left, speed is reduced, the dial shows 100 and
        // the throttled card is ACTIVE.
        assertEquals(listOf(true, 100, benefits, CardStyle.GREEN to BenefitsState.ACTIVE), summary(0, 5120))
        // With both pools empty, speed is no longer marked reduced, the dial stays at 100 and the
        // card is CONSUMED.
        assertEquals(listOf(false, 100, benefits, CardStyle.GREEN to BenefitsState.CONSUMED), summary(0, 0))
        // The reduced-speed case also carries this message resource.
        assertEquals(R.string.home_tacometer_reduced_speed, tacometer(0, 5120).primaryTacometerData.velocityTacometerMessage)
    }
}
