/*
 * Keeps the state of a session refresh for the UI as a StateFlow, which goes from Idle to Loading
 * and then to user data, a RefreshTK signal or an error message. refreshTkSSO reads the cached SSO
 * record through DataStoreSSO and then saves it to the info repository and clears that repository.
 * refreshTkSilent instead asks the token-refresh use case for new data and persists it before the
 * same save and clear. A ServerError or SessionExpired failure wipes the account and SSO data.
 */
package com.garlenix.bait.views.viewModels.sso

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase
import com.garlenix.bait.domain.usesCases.sso.RefreshTokenError
import com.garlenix.bait.domain.usesCases.sso.TkRefreshUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TKRefreshVM @Inject constructor(
    private val tkRefreshUseCase: TkRefreshUseCase,
    private val infoRepo: InfoUserSSORepository,
    @ApplicationContext private val appContext: Context,
    private val deleteDataUseCase: DeleteDataUseCase,
    private val dataSSO: DataStoreSSO

) : ViewModel() {
    /**
     * Starts at Idle, and only this class writes it, while refreshTk exposes it read-only.
     */
    private val _refreshTk = MutableStateFlow<RefreshTkState>(RefreshTkState.Idle)
    val refreshTk: StateFlow<RefreshTkState> get() = _refreshTk

    private suspend fun refreshFromCacheData(): Result<InformationUserSSO> {
    return runCatching {
        val save = DataStoreSSO.readSSO(appContext)
        infoRepo.saveInfoUser(save)
        // The repository is cleared right after saving, so the returned value is the record read
        // from DataStoreSSO.
        infoRepo.clearInfoUser()
        save
    }
}

    private suspend fun refreshInternal(): Result<InformationUserSSO> {
    return runCatching {
        val sso = DataStoreSSO.readSSO(appContext)

        // A missing token type or access token is sent as an empty string, and a failed result is
        // rethrown by getOrThrow so that runCatching wraps it.
        val result = tkRefreshUseCase.refreshToken(
            sso.tokenType ?: "",
            sso.accessToken ?: ""
        ).getOrThrow()

        // If persisting throws, the repository is left untouched and the Result carries that
        // exception.
        DataStoreSSO.saveSSOAndSyncAccount(appContext, result)
        infoRepo.saveInfoUser(result)

        infoRepo.clearInfoUser()
        result
    }
}

    fun refreshTkSSO() {
        // Set before the coroutine starts, so collectors see Loading before the read finishes.
        _refreshTk.value = RefreshTkState.Loading

        viewModelScope.launch {
            refreshFromCacheData()
                .onSuccess { data ->
                    _refreshTk.value = RefreshTkState.InfoUserData(data)

                    return@launch
                }.onFailure { error ->

                    //Si falla por error del servidor o sesión expirada se borran los datos de la sesión
                    when (error) {
                        is RefreshTokenError.ServerError,
                        is RefreshTokenError.SessionExpired -> {
                            // Account data is cleared first and SSO data second, and RefreshTK is
                            // emitted only after both calls return.
                            deleteDataUseCase.clearAccountData(appContext)
                            dataSSO.clearSSOAndAccount(appContext)
                            _refreshTk.value = RefreshTkState.RefreshTK

                        }
                        else -> _refreshTk.value =
                            RefreshTkState.Error(error.message ?: "Unknown error")


                    }

                }
        }
    }

    /**
     * Leaves refreshTk unchanged, so the caller must check the returned Result itself.
     */
    suspend fun refreshTkSilent(): Result<InformationUserSSO> {
        return refreshInternal()
    }
}
