package com.garlenix.bait.start

import backend.BackendServer
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts as the run command starts it and, on a fresh install, lands on the onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun aFreshInstallPreloadsFromTheBackendAndLandsOnTheOnboarding() {
        val backend = BackendServer.start(8089)
        try {
            val screen = AppStart.launch()
            assertEquals(OnBoardingActivity::class.java, screen.javaClass)
            assertTrue(AppStart.texts(screen).contains("Bienvenido a Bait"))
            assertTrue(BaitApplication.listServices.isNotEmpty())
            assertTrue(BaitApplication.offerEntity.isNotEmpty())
            // The package store keeps the backend's packages alone, not the offers loaded before them.
            val packages = runBlocking { DataStoreSavePackage.readSavePackages(screen) }!!
            assertEquals(listOf("1509906001", "1509906002"), packages.map { it.offeringid })
        } finally {
            backend.stop()
        }
    }
}
