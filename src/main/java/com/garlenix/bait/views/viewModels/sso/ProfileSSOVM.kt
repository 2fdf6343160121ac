/*
 * Exposes the repository's SSO user info as a flow, and fills that repository once on creation if
 * it holds no user. The repository is checked first. Only when both email and full name are blank
 * does it read the data store, copying that record over.
 */
package com.garlenix.bait.views.viewModels.sso

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSSOVM @Inject constructor(
    private val ssoRepo: InfoUserSSORepository,
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    val userFlow: StateFlow<InformationUserSSO> = ssoRepo.observeInfoUser()

    init {
        loadUserDataIfNeeded()
    }

    fun loadUserDataIfNeeded() {
        viewModelScope.launch {
            // Cache en memoria
            val info0 = ssoRepo.getInfoUser()
            // Either field counts as loaded: an email with a blank name skips the data-store read.
            if (!info0.email.isNullOrBlank() || !info0.fullName.isNullOrBlank()) {
                return@launch
            }

            // Si NO está en memoria, lee del DS directamente
            val sso = DataStoreSSO.readSSO(appContext)
            // If the stored record is blank too, nothing is saved and the repository is left
            // untouched.
            if (!sso.email.isNullOrBlank() || !sso.fullName.isNullOrBlank()) {
                ssoRepo.saveInfoUser(sso)
            }
        }
    }
}
