package com.velvatia.feature

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garlenix.bait.BaitAppConfig
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.velvatia.feature.contract.api.ContractApi
import com.velvatia.feature.deeplinks.api.DeepLinkViewState
import com.velvatia.feature.deeplinks.api.DeepLinksApi
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.line.api.LineApi
import com.velvatia.feature.line.api.LineState
import com.velvatia.feature.line.api.LineType
import com.velvatia.feature.line.network.LineEnvironment
import com.velvatia.feature.line.repository.model.LineFailure
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.feature.payment.api.model.BillPayment
import com.velvatia.feature.payment.api.model.BillStatus
import com.velvatia.feature.playstore.api.PlayStoreApi
import com.velvatia.feature.playstore.api.PlayStoreApiImpl
import com.velvatia.feature.playstore.api.PlayStoreUpdateResult
import com.velvatia.platform.delegate.GlassAppDelegateImpl
import com.velvatia.platform.sdk.bottom.nav.BottomNavigationApi
import com.velvatia.platform.sdk.registry.api.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FeatureModulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The backend on the address the base-URL settings give (127.0.0.1:8089): path and query -> status and body. */
    private var answer: (String) -> Pair<Int, String> = { 404 to "" }
    /**
     * Appended on the server's handler thread, hence the synchronized block. Tests read it only
     * after await has returned a result.
     */
    private val asked = mutableListOf<String>()
    /**
     * A backlog of 0 lets the system choose its default queue length. The single context on "/"
     * receives every path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
        createContext("/") { exchange ->
            val call = exchange.requestURI.toString()
            synchronized(asked) { asked.add(call) }
            val (status, body) = answer(call)
            // A length of -1 tells HttpServer that no body follows. Otherwise the declared length
            // is body.length.
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
    }

    /** The platform as BaitApplication starts it: GlassAppDelegateImpl(BaitAppConfig()) on the application. */
    @Before
    fun startPlatform() {
        // The server is started before the platform, so any request made during startup can
        // already connect.
        server.start()
        // WorkManager may be initialized only once per process, and a second initialize throws,
        // hence the check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        GlassAppDelegateImpl(BaitAppConfig()).runStartupPhase(app)
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Polls up to 500 times. Each round idles the main looper, checks, and sleeps 10 ms on a miss,
     * so about five seconds pass before it fails with "timed out".
     */
    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun everyModuleRegistersAndTheFeatureApisAreReachedThroughApp() {
        // Every API must be obtainable from App after startup. The class's simple name is the
        // failure message.
        listOf(DeepLinksApi::class.java, PlayStoreApi::class.java, HomeApi::class.java, PaymentApi::class.java, LineApi::class.java,
            ContractApi::class.java, BottomNavigationApi::class.java)
            .forEach { assertNotNull(it.simpleName, App.getService(it)) }
        // The line feature's base URL points at the local server, which is why answer controls its
        // replies.
        assertEquals("http://127.0.0.1:8089/", App.getRequiredService(LineEnvironment::class.java).baseUrl)
    }

    @Test
    fun deepLinksMapTheSwitchPathToGetALineAndAnyOtherToHome() {
        val api = App.getRequiredService(DeepLinksApi::class.java)
        // extractUri gives null for a link the API does not accept, as the last check shows.
        fun open(link: String) = api.extractUri(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        // Only this host and path map to GetLine. The www host with a trailing slash and the
        // custom-scheme link fall through to Home, and another domain yields no URI at all.
        assertTrue(api.toViewState(open("https://brand.example/cambiate-a-bait")!!) is DeepLinkViewState.GetLine)
        assertTrue(api.toViewState(open("bait://app/recargas")!!) is DeepLinkViewState.Home)
        assertTrue(api.toViewState(open("https://www.brand.example/cambiate-a-bait/")!!) is DeepLinkViewState.Home)
        assertNull(open("https://other.example/cambiate-a-bait"))
    }

    private fun lineState(): LineState {
        var state: LineState? = null
        // The observer may be called later on the main looper, so the state is captured into a
        // local and awaited.
        App.getRequiredService(LineApi::class.java).observeLineState("5512345678") { state = it }
        return await { state }
    }

    @Test
    fun lineStatusTriesMbbThenMbbInewOnlyOn412() {
        // With this remote-config default set, a 412 from the first profile leads to a second
        // attempt.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("inew_validation_enabled_android" to "true"))
        // Only the MBB profile gets a 412, and any other call succeeds, so the reported state must
        // come from the MBB_INEW call.
        answer = { if (it.endsWith("profile=MBB")) 412 to """{"success":false}""" else 200 to """{"success":true,"data":"active"}""" }
        assertEquals(LineState.Success(LineType.MBB_INEW, "active"), lineState())
        // Exactly two calls are made, in this order, and both go to the status path for this
        // number.
        assertEquals(listOf("MBB", "MBB_INEW"), asked.map { it.substringAfter("profile=") })
        assertTrue(asked.all { it.startsWith("/api/core/q/dn/5512345678/get/status") })

        asked.clear()
        // When every call answers 404, the failure carries that code and no second profile is
        // tried, since only 412 leads to MBB_INEW.
        answer = { 404 to "" }
        assertEquals(404, ((lineState() as LineState.Error).failure as LineFailure).code)
        assertEquals(listOf("MBB"), asked.map { it.substringAfter("profile=") })
    }

    @Test
    fun billStatusZeroIsPendingOneOverdueNoneLeftPaid() {
        val payment = App.getRequiredService(PaymentApi::class.java)
        // Scripts the contract reply with the given bill entries, triggers setContract, then waits
        // until payment.state holds a different object from before.
        fun bill(statuses: String): BillPayment {
            answer = { 200 to """{"success":true,"data":{"dn":"5587654321","email":"a@b.mx","clientContract":"C1","informationBill":[$statuses]}}""" }
            val before = payment.state.value
            payment.setContract("5587654321")
            return await { payment.state.value.takeIf { it !== before } }
        }
        val offering = """"offering":{"offeringId":"P1","name":"Plan","enjoy":"10 GB"},"endDate":"2025-01-31","totalAmount":349"""

        // The entry with status 2 is passed over. The one with status 0 becomes a Pending bill
        // with status PENDING, amount 349, offering P1 and its end date.
        val pending = bill("""{"status":2},{"status":0,$offering}""") as BillPayment.Pending
        assertEquals(BillStatus.PENDING, pending.billModule.status)
        assertEquals(listOf(349, "P1", "2025-01-31"), listOf(pending.totalAmount, pending.offeringId, pending.endDate))
        // Status 1 is still a Pending bill, but with status OVERDUE.
        assertEquals(BillStatus.OVERDUE, (bill("""{"status":1,$offering}""") as BillPayment.Pending).billModule.status)
        // An empty bill list produces Paid.
        assertEquals(BillStatus.PAID, (bill("") as BillPayment.Paid).billModule.status)
        // Every bill lookup goes to this contract path.
        assertEquals("/api/core/v1/public/contract/get-bill", asked.last())
    }

    @Test
    fun updateCheckMapsImmediateToMandatoryAndFlexibleToOptional() = runBlocking {
        // The update manager is passed in directly, so checkForUpdate reads whatever availability
        // is set on it just before.
        val store = FakeAppUpdateManager(app)
        val api = PlayStoreApiImpl(app, store)

        // An available update whose type is IMMEDIATE maps to Mandatory, FLEXIBLE maps to
        // Optional, and no update maps to NoUpdateNeeded.
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        assertEquals(PlayStoreUpdateResult.Mandatory, api.checkForUpdate())
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        assertEquals(PlayStoreUpdateResult.Optional, api.checkForUpdate())
        store.setUpdateNotAvailable()
        assertEquals(PlayStoreUpdateResult.NoUpdateNeeded, api.checkForUpdate())
    }
}
