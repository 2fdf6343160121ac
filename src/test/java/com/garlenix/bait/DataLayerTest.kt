/*
 * Exercises the data layer under Robolectric: the offers use case against a local MockWebServer,
 * the password and phone validators, the notification Room DAO, the services configuration lookup,
 * saved account sessions and the offers view model's caching. Objects come from the modules' own
 * provider functions, so the HTTP path, headers and parsing are the app's. Each test instance
 * starts its own server when it is constructed and shuts it down afterwards. Tests that queue
 * replies rely on takeRequest returning requests in the order they were sent.
 */
package com.garlenix.bait

import android.os.Looper
import androidx.lifecycle.Observer
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.common.network.response.cdn.ServiceCompanyEntity
import com.garlenix.bait.common.network.response.cdn.ServiceEntity
import com.garlenix.bait.common.network.response.cdn.ServiceValuesEntity
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.di.offers.OfferModule
import com.garlenix.bait.data.di.servicesConfig.ServicesConfigModule
import com.garlenix.bait.domain.di.offer.OfferModule as OfferUseCaseModule
import com.garlenix.bait.di.NetworkModule
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository.ServiceConfig
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase
import com.garlenix.bait.utils.functions.ValidateSignUp
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import com.garlenix.bait.utils.functions.ValidationsInputsPass.ErrorCode
import com.garlenix.bait.views.viewModels.offers.OfferState
import com.garlenix.bait.views.viewModels.offers.OffersViewModel
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DataLayerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server. It is started
     * here because the offers chain and the URLs below need it running.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    // The offers chain as the Hilt modules join it: use case -> repository -> ApiServiceRemote -> HTTP
    private val offers = OfferUseCase(
        OfferModule.providesOffer(NetworkModule.providerApiServices(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun offersArePostedWithTheServiceHeadersAndParsed() {
        // One queued reply with a success flag and a one-item list, which is enough for the use
        // case to report success.
        server.enqueue(MockResponse().setBody("""{"success":true,"lista":[{"nombre":"Bait 100"}]}"""))
        // The method is passed in lower case and the map is sent as request headers, as the
        // asserts below check.
        val result = runBlocking { offers.fetchOffers("", server.url("/offers").toString(), "post", hashMapOf("app-version" to "26.9")) }
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // /offers was passed but the request arrives at /offers/, so callers must expect the
        // trailing slash on the wire.
        assertEquals("/offers/", request.path)
        assertEquals("26.9", request.getHeader("app-version"))
        assertTrue(result.isSuccess)
    }

    @Test
    fun aServerErrorFailsTheUseCase() {
        // A bodiless 500 must come back as a failed Result, not as a thrown exception.
        server.enqueue(MockResponse().setResponseCode(500))
        val result = runBlocking { offers.fetchOffers("", server.url("/offers").toString(), "get", hashMapOf()) }
        // Lower-case get is sent as GET.
        assertEquals("GET", server.takeRequest().method)
        assertTrue(result.isFailure)
    }

    @Test
    fun passwordRulesAndConfirmations() {
        // A lone space reports EMPTY, so blank input is rejected before any length check.
        assertEquals(ErrorCode.EMPTY, ValidationsInputsPass.validatePassword(" ").errorCode)
        // Each sample from here on is eight characters long and breaks one rule at most. For
        // example, Abcdefg! has upper, lower and special characters but no digit, so it gives
        // MISSING_NUMBER, while Abcdef1! passes every rule.
        assertEquals(ErrorCode.TOO_SHORT, ValidationsInputsPass.validatePassword("Ab1!").errorCode)
        assertEquals(ErrorCode.MISSING_NUMBER, ValidationsInputsPass.validatePassword("Abcdefg!").errorCode)
        assertEquals(ErrorCode.MISSING_UPPERCASE, ValidationsInputsPass.validatePassword("abcdef1!").errorCode)
        assertEquals(ErrorCode.MISSING_LOWERCASE, ValidationsInputsPass.validatePassword("ABCDEF1!").errorCode)
        assertEquals(ErrorCode.MISSING_SPECIAL, ValidationsInputsPass.validatePassword("Abcdefg1").errorCode)
        assertTrue(ValidationsInputsPass.validatePassword("Abcdef1!").isValid)
        assertEquals(ErrorCode.MISMATCH, ValidationsInputsPass.validatePasswordMatch("Abcdef1!", "Abcdef1?").errorCode)
        assertEquals(ValidateSignUp.ErrorCode.MISMATCH, ValidateSignUp.validatePhoneConfirmation("5512345678", "5512345679").errorCode)
        // An empty confirmation reports EMPTY rather than MISMATCH, so the empty check runs before
        // the comparison.
        assertEquals(ValidateSignUp.ErrorCode.EMPTY, ValidateSignUp.validatePhoneConfirmation("5512345678", "").errorCode)
    }

    // The inbox's Room database as the app opens it: a repeated id keeps the first row, seen ones leave the count
    @Test
    fun notificationsAreStoredOnceAndCountedUntilSeen() = runBlocking(Dispatchers.IO) {
        // Uses the app's real database through its getDatabase accessor. The whole test runs on
        // the IO dispatcher so that the queries stay off the main thread.
        val dao = NotificationDatabase.getDatabase(RuntimeEnvironment.getApplication()).notificationDao()
        // Builds entities that differ only in id and title.
        fun notification(id: String, title: String) = NotificationEntity(id, title, "b", "", "", "", "", "1", "2", false)
        dao.insert(notification("1", "Promo"))
        // Same id again: the count and the list below show that this insert is ignored and the row
        // keeps the title Promo.
        dao.insert(notification("1", "Other"))
        dao.insert(notification("2", "Promo"))
        // Marking id 2 as seen leaves one unseen row, hence the count of 1.
        dao.updateViewNotification(true, "2")
        // Matches rows by title, so both Promo rows get the view name offers, as the list assert
        // shows.
        dao.updateNotificationSecondPlan("https://example.org", "offers", "", "Promo")
        assertEquals(1, dao.acountnotificacion())
        assertEquals(listOf("Promo" to "offers", "Promo" to "offers"), dao.getAllNotifications().map { it.title to it.nameView })
        dao.deleteNotificationCaducation("2")
        assertEquals(0, dao.existeNotificacion("1"))
    }

    // The services configuration as the splash keeps it: provider -> service -> URL, method and headers
    private fun configure(offersUrl: String) {
        // Replaces the global service list that the repository reads: one provider with one POST
        // service under the offers route, the given URL and one extra header.
        BaitApplication.listServices = listOf(ServiceCompanyEntity("Innovattia", listOf(ServiceEntity(
            "POST", InnovattiaRoutes.OFERTAS.routes, offersUrl, listOf(ServiceValuesEntity("x-channel", "app")), null))))
    }

    @Test
    fun aServiceIsFoundByProviderAndNameWithTheAppVersionHeader() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        configure("https://example.org/offers")
        val services = ServicesConfigModule.provideServicesConfigRepository(RuntimeEnvironment.getApplication())
        // The method comes back lower-cased (POST becomes post). The configured x-channel header
        // is merged with an app-version header that the repository adds itself.
        assertEquals(
            ServiceConfig("https://example.org/offers", "post", mapOf("app-version" to "26.9", "x-channel" to "app")),
            services.getServiceConfig("Innovattia", "offers")
        )
        // An unknown service name, or an unknown provider on the next line, yields null rather
        // than throwing.
        assertNull(services.getServiceConfig("Innovattia", "packagesOffers"))
        assertNull(services.getServiceConfig("Garlenix", "offers"))
    }

    // The session the splash restores after the process dies: kept only while it is open
    @Test
    fun aSavedOpenSessionIsRestored() {
        val app = RuntimeEnvironment.getApplication()
        val account = AccountEntity("token", "5512345678", true, 1, "Ana", "ana@example.org", "PREPAID")
        DataStoreAccount.saveAccount(app, account)
        // Resets the in-memory account, so the assert proves that restoreSession reloaded it from
        // the store.
        BaitApplication.account = AccountEntity()
        DataStoreAccount.restoreSession(app)
        assertEquals(account, BaitApplication.account)

        // Same account, but with the third argument false and no e-mail. The restore must then
        // leave the user logged out.
        DataStoreAccount.saveAccount(app, AccountEntity("token", "5512345678", false, 1, "Ana", null, "PREPAID"))
        BaitApplication.account = AccountEntity()
        DataStoreAccount.restoreSession(app)
        assertFalse(BaitApplication.account.isLoggedIn())
        // Clearing removes the stored preference entirely, so reading it back gives null.
        DataStoreAccount.clearAccount(app)
        assertNull(DataStoreAccount.readAccountPreference(app))
    }

    // The splash's offers, as the component builds their view model: fetched, then read from the store
    // until the configured offers URL changes
    @Test
    fun offersAreFetchedAgainOnlyWhenTheirUrlChanges() {
        val app = RuntimeEnvironment.getApplication()
        // Two identical replies are queued. Only the fetch after the URL change should consume the
        // second one.
        repeat(2) { server.enqueue(MockResponse().setBody(
            """{"success":true,"lista":[{"duracion":"30","estado":1,"incluye":"5 GB","nombre":"Bait 100","offeringid":"7","pesos":100,"tipo":1}]}""")) }
        // The view model gets the networked use case and a stored-offers use case built from the
        // two DataStore objects.
        val viewModel = OffersViewModel(offers, OfferUseCaseModule.provideAllOffer(DataStoreSaveUrlOffers, DataStoreSaveOffers), app)
        val states = mutableListOf<OfferState>()
        // observeForever needs no lifecycle owner, and every emitted state is appended in order.
        viewModel.offers.observeForever(Observer { states.add(it) })
        fun load(path: String): OfferState {
            configure(server.url(path).toString())
            // The current count is remembered so the loop waits for a new state rather than
            // returning an earlier result.
            val count = states.size
            viewModel.allOffer()
            // The looper is paused, so LiveData posts only land when the main looper is idled. The
            // loop sleeps and idles it for up to ten seconds.
            val deadline = System.currentTimeMillis() + 10_000
            while (states.size == count && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // On a timeout this returns the previous state, and the casts below may then fail.
            return states.last()
        }
        val fetched = load("/offers") as OfferState.Success
        assertEquals(listOf("Bait 100"), fetched.response.map { it.nombre })
        // The same URL again is answered from the store, so the result equals the first one and
        // the server sees no second request.
        assertEquals(fetched.response, (load("/offers") as OfferState.Success).response)
        assertEquals(1, server.requestCount)
        // A different URL makes the view model fetch again.
        load("/offers/v2")
        assertEquals(2, server.requestCount)
        // Discards the first recorded request, so the next takeRequest returns the v2 one, which
        // also gains a trailing slash.
        server.takeRequest()
        assertEquals("/offers/v2/", server.takeRequest().path)
    }
}
