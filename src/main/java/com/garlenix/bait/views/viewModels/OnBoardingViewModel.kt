package com.garlenix.bait.views.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.utils.savedata.DataPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val dataPreferences: DataPreferences,
    @ApplicationContext private val context: Context
) : ViewModel() {

    companion object {
        const val ACCOUNT_USER = "user_account"
        private const val KEY_ACCESS = "pass"
        private const val PROVIDER = "Messages"
        private const val NAME_SERVICES = "version-android"
        private const val VERSION_APP_HEADERS = "version"


    }


    /**
     * Read when asked, not at construction: the splash makes this view model before the services
     * configuration has loaded. Empty when the service entry is missing, so the version header then
     * reads as null.
     */
    val headers: HashMap<String, String>
        get() = BaitApplication.listServices.let { data ->
            GetConfigurationServices.findService(
                PROVIDER,
                data,
                NAME_SERVICES
            )?.let { service -> GetConfigurationServices.buildHeaders(service) } ?: HashMap()
        }


    /**
     * Checks whether onboarding was previously completed.
     */
    private fun isOnboardingCompleted(): Boolean =
         dataPreferences.hasAccess()


    fun checkAndNavigate(goToActivity: String) {


        val remote = headers[VERSION_APP_HEADERS]
        val stored = dataPreferences.getVersionApp()

        // A null remote version also counts as new when a version is stored, because null never
        // equals a stored string.
        val isNew = stored.isNullOrEmpty() || stored != remote


        XLog.info(
            "onBoarding",
            "storedRemote: $stored, remote: $remote, isNew: $isNew",
            null
        )

        // A new remote version resets the stored access before deciding where to go
        if (isNew) {
            dataPreferences.clearAccess()
            // With no remote version, the old stored value is kept, so access is cleared again on
            // every later call.
            remote?.let { dataPreferences.setVersionApp(it) }
        }

        // Checked after the reset, so any access cleared above decides the target.
        val target = if (isOnboardingCompleted()) {
            // Any other goToActivity value falls back to LoginActivity.
            when (goToActivity) {
                "LoginActivity" -> NavigationTarget.LoginActivity
                "MainActivity" -> NavigationTarget.MainActivity
                else -> NavigationTarget.LoginActivity
            }
        } else {
            NavigationTarget.Onboarding
        }

        _navigation.value = NavigationEvent.NavigateTo(target)
    }


    /**
     * Declared below checkAndNavigate, but it is initialized at construction, before any call can
     * reach it.
     */
    private val _navigation = MutableLiveData<NavigationEvent>()
    val navigation: LiveData<NavigationEvent> get() = _navigation



    /**
     * Saves that onboarding has been completed.
     */
    fun saveOnboardingCompleted() {
        dataPreferences.grantAccess()
    }




}
