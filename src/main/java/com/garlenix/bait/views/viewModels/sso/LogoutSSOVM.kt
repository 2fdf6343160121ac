/*
 * Runs a logout and publishes its progress as a state flow the UI can observe. logoutSSO sets
 * Loading at once, then calls the use case inside the view-model scope. The local SSO and account
 * data are cleared before success is published. A failed request still ends in success, while an
 * API reply that does not confirm the logout leaves local data intact.
 */
package com.garlenix.bait.views.viewModels.sso

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.domain.usesCases.sso.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LogoutSSOVM @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val dataSSO: DataStoreSSO,
    @ApplicationContext private val ctx: Context
) : ViewModel() {
    private val _logoutSSO = MutableStateFlow<LogoutSSOState>(LogoutSSOState.Idle)
    /**
     * Read-only view of the state, starting at Idle.
     */
    val logoutSSO: StateFlow<LogoutSSOState> = _logoutSSO


    fun logoutSSO() {
        _logoutSSO.value = LogoutSSOState.Loading
        viewModelScope.launch {
            logoutUseCase.logout().fold(
                onSuccess = { data ->
                    if(data.successLogout == true){
                        dataSSO.clearSSOAndAccount(ctx)
                        _logoutSSO.value = LogoutSSOState.SuccessLogout(true)
                    }else{
                        _logoutSSO.value = LogoutSSOState.ErrorLogout("Api Error")
                    }
                },
                onFailure = {
                    // Si la petición falla, la sesión local se limpia igualmente
                    dataSSO.clearSSOAndAccount(ctx)
                    _logoutSSO.value = LogoutSSOState.SuccessLogout(true)
                }
            )
        }
    }
}
