package com.garlenix.bait

import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.data.di.offers.OfferModule
import com.garlenix.bait.di.NetworkModule
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase
import com.garlenix.bait.utils.functions.ValidateSignUp
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import com.garlenix.bait.utils.functions.ValidationsInputsPass.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DataLayerTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    // The offers chain as the Hilt modules join it: use case -> repository -> ApiServiceRemote -> HTTP
    private val offers = OfferUseCase(
        OfferModule.providesOffer(NetworkModule.providerApiServices(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun offersArePostedWithTheServiceHeadersAndParsed() {
        server.enqueue(MockResponse().setBody("""{"success":true,"lista":[{"nombre":"Bait 100"}]}"""))
        val result = runBlocking { offers.fetchOffers("", server.url("/offers").toString(), "post", hashMapOf("app-version" to "26.9")) }
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/offers/", request.path)
        assertEquals("26.9", request.getHeader("app-version"))
        assertTrue(result.isSuccess)
    }

    @Test
    fun aServerErrorFailsTheUseCase() {
        server.enqueue(MockResponse().setResponseCode(500))
        val result = runBlocking { offers.fetchOffers("", server.url("/offers").toString(), "get", hashMapOf()) }
        assertEquals("GET", server.takeRequest().method)
        assertTrue(result.isFailure)
    }

    @Test
    fun passwordRulesAndConfirmations() {
        assertEquals(ErrorCode.EMPTY, ValidationsInputsPass.validatePassword(" ").errorCode)
        assertEquals(ErrorCode.TOO_SHORT, ValidationsInputsPass.validatePassword("Ab1!").errorCode)
        assertEquals(ErrorCode.MISSING_NUMBER, ValidationsInputsPass.validatePassword("Abcdefg!").errorCode)
        assertEquals(ErrorCode.MISSING_UPPERCASE, ValidationsInputsPass.validatePassword("abcdef1!").errorCode)
        assertEquals(ErrorCode.MISSING_LOWERCASE, ValidationsInputsPass.validatePassword("ABCDEF1!").errorCode)
        assertEquals(ErrorCode.MISSING_SPECIAL, ValidationsInputsPass.validatePassword("Abcdefg1").errorCode)
        assertTrue(ValidationsInputsPass.validatePassword("Abcdef1!").isValid)
        assertEquals(ErrorCode.MISMATCH, ValidationsInputsPass.validatePasswordMatch("Abcdef1!", "Abcdef1?").errorCode)
        assertEquals(ValidateSignUp.ErrorCode.MISMATCH, ValidateSignUp.validatePhoneConfirmation("5512345678", "5512345679").errorCode)
        assertEquals(ValidateSignUp.ErrorCode.EMPTY, ValidateSignUp.validatePhoneConfirmation("5512345678", "").errorCode)
    }

    // The inbox's Room database as the app opens it: a repeated id keeps the first row, seen ones leave the count
    @Test
    fun notificationsAreStoredOnceAndCountedUntilSeen() = runBlocking(Dispatchers.IO) {
        val dao = NotificationDatabase.getDatabase(RuntimeEnvironment.getApplication()).notificationDao()
        fun notification(id: String, title: String) = NotificationEntity(id, title, "b", "", "", "", "", "1", "2", false)
        dao.insert(notification("1", "Promo"))
        dao.insert(notification("1", "Other"))
        dao.insert(notification("2", "Promo"))
        dao.updateViewNotification(true, "2")
        dao.updateNotificationSecondPlan("https://example.org", "offers", "", "Promo")
        assertEquals(1, dao.acountnotificacion())
        assertEquals(listOf("Promo" to "offers", "Promo" to "offers"), dao.getAllNotifications().map { it.title to it.nameView })
        dao.deleteNotificationCaducation("2")
        assertEquals(0, dao.existeNotificacion("1"))
    }
}
