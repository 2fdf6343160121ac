/*
 * Navigates from the splash screen to the other screens. handleDeepLink reads the URI path and
 * either opens the menu screen on a labeled route, first storing a matching recharge offer, or
 * hands the URI to MainActivity. Most routes finish the splash after launching the next screen,
 * while goToActivity, goToMainUri and goToMainParams leave it open.
 */
package com.garlenix.bait.views.coordinator.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.data.remote.response.banners.ResponseBanners
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.activity.splash.SplashScreen
import com.garlenix.bait.views.activity.updateApp.UpdateAppActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator
import com.garlenix.bait.views.main.MainActivity

class SplashCoordinator(private val splashActivity: SplashScreen) : BaseCoordinator {

    /**
     * Portabilidad and recargas paths open the menu screen with their label, and any other path
     * forwards the URI to MainActivity. A null uri gives a null path and reaches the last branch,
     * where goToMainUri starts nothing.
     */
    fun handleDeepLink(uri: Uri?, context: Context) {

        val path = uri?.path

        if (path == "/haz-tu-portabilidad") {
            val menuOpction = MenuOption.PORTABILIDAD.getLabel(context)
            goToMenu(menuOpction)
        } else if (path == "/recargas") {

            // 2.1 Obtener el parámetro "recarga"
            val recargaParam = uri?.getQueryParameter("recarga")

            // 2.2 Buscar en lista de ofertas
            var offerAPI = BaitApplication.offerEntity.firstOrNull {
                // The recarga value is parsed as an integer and compared with each offer's pesos,
                // so recarga=100 picks the first offer whose pesos equals 100.
                it.pesos == recargaParam?.toIntOrNull()
            }

            // The offer is stored only when one matched, but the recharges menu opens either way.
            if (offerAPI != null) {
                OffertSingleton.setOffert(offerAPI)
            }

            val menuOpction = MenuOption.RECARGAS.getLabel(context)
            goToMenu(menuOpction)

        } else {
            goToMainUri(uri)
        }
    }


    override fun goToActivity(target: Class<out Activity>) {
        // Unlike most methods here, this leaves the splash screen running.
        splashActivity.startActivity(Intent(splashActivity, target))
    }

    fun goToMain() {
        splashActivity.startActivity(Intent(splashActivity, MainActivity::class.java))
        splashActivity.finish()
    }


    fun goToMainUri(uri: Uri?) {
        // With a null uri nothing is started and the splash stays open.
        uri?.let {
            splashActivity.startActivity(
                Intent(splashActivity, MainActivity::class.java).setData(uri)
            )
        }
    }

    fun goToMainParams(nameView: String) {
        splashActivity.startActivity(
            Intent(splashActivity, MainActivity::class.java).putExtra(
                "params",
                nameView
            )
        )
    }


    fun goToLogin() {
        splashActivity.startActivity(Intent(splashActivity, LoginActivity::class.java))
        splashActivity.finish()
    }

    fun goToOnBoarding(goToClass: String) {
        splashActivity.startActivity(
            Intent(splashActivity, OnBoardingActivity::class.java)
                .putExtra("goToClass", goToClass)
        )
        splashActivity.finish()
    }

    fun goToMenu(route: String) {
        splashActivity.startActivity(
            Intent(splashActivity, ItemsNavigationActivity::class.java).putExtra(
                "GoToFragmentMenu",
                route
            )
        )
        splashActivity.finish()
    }

    /**
     * FunctionsGlobal launches the advertising flow with MainActivity's class name as the bundle
     * argument, the target class and the banners, and the splash finishes afterwards.
     */
    fun goToAdvertising(targetClass: String, banners: ResponseBanners) {
        FunctionsGlobal.startAdvertising(
            context = splashActivity,
            bundle = MainActivity::class.java.name,
            goToClass = targetClass,
            list = banners
        )
        splashActivity.finish()
    }

    fun goToUpdateApp(mandatory: Boolean, goToClass: String) {
        splashActivity.startActivity(
            Intent(splashActivity, UpdateAppActivity::class.java)
                .putExtra("mandatory", mandatory)
                .putExtra("goToClass", goToClass)
        )

        splashActivity.finish()
    }

    override fun goBack() {
        // Back goes through the dispatcher, so registered back callbacks run before the default
        // handling.
        splashActivity.onBackPressedDispatcher.onBackPressed()
    }

    override fun finish() {
        splashActivity.finish()
    }


}
