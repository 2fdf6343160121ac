/*
 * Picks the first screen to show from the account saved on the device. handleBaitAccount reads a
 * JSON string through DataStoreAccount and parses it with the app-wide Gson instance into an
 * AccountEntity. It then stores that entity in AccountRepository and checks its session flag. The
 * chosen target is posted on navigationAccount for an observer to act on. Since LiveData.value
 * must be set on the main thread, call handleBaitAccount from there.
 */
package com.garlenix.bait.views.viewModels.loadAccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.repositories.account.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoadAccountViewModel @Inject constructor(
    private val dataStoreAccount: DataStoreAccount,
    private val accountRepository: AccountRepository
) : ViewModel() {
    /**
     * Only this class writes events; observers see the read-only navigationAccount view.
     */
    private val _navigationAccount = MutableLiveData<NavigationEventAccount>()
    val navigationAccount: LiveData<NavigationEventAccount> get() = _navigationAccount

    /***
     * Handles the initial setup and verification of the user's account.
     * Retrieves account information from DataStore, and determines the next screen to display.
     *
     * @param context The context used to access DataStore.
     */
    fun handleBaitAccount(context: Context) {
        val jsonAccount = dataStoreAccount.readAccountPreference(context)
        // A null stored string skips parsing and yields a null user. A malformed string makes Gson
        // throw, which is not caught here, so no event is posted.
        val user = jsonAccount?.let {
            BaitApplication.gsonFormat.fromJson(it, AccountEntity::class.java)
        }
        // Without a stored account, the repository is left untouched and the login screen is
        // chosen.
        if (user== null) {
            _navigationAccount.value = NavigationEventAccount.NavigateTo(NavigationTargetAccount.LoginActivity)
            XLog.info(TAG,"null json Account", null)
            return
        }
        // The session flag is read back through the repository, so setAccount must run first.
        accountRepository.setAccount(user)
        if (accountRepository.getAccount().session) {
            // Navegar a MAIN
            _navigationAccount.value = NavigationEventAccount.NavigateTo(NavigationTargetAccount.MainActivity)
        } else {
            // Navegar a LoginActivity
            _navigationAccount.value = NavigationEventAccount.NavigateTo(NavigationTargetAccount.LoginActivity)
        }
    }

    /**
     * Returns true only when all six fields are null or blank. One non-blank field, such as an
     * email, makes it false.
     */
    fun InformationUserSSO.isEmpty():Boolean{
        val isEmpty = (
                this.firstName.isNullOrBlank() &&
                        this.lastName.isNullOrBlank() &&
                        this.sub.isNullOrBlank() &&
                        this.number.isNullOrBlank() &&
                        this.email.isNullOrBlank() &&
                        this.accessToken.isNullOrBlank())
        return isEmpty
    }

    companion object {
        const val ACCOUNT_USER = "user_account"
        private const val TAG = "LoadAccountViewModel"
    }
}
