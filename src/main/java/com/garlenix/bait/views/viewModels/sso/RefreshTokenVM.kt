/*
 * Refreshes the stored SSO session and reports progress to the UI through a StateFlow of
 * RefreshTokenState. refreshTkSSO emits Loading and then launches refreshInternal, which reads the
 * cached SSO record, calls the refresh use case and persists the result, wrapping any exception in
 * a Result. Success becomes InfoUserData, and failures are sorted by their message text.
 */
package com.garlenix.bait.views.viewModels.sso

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase
import com.garlenix.bait.domain.usesCases.sso.RefreshTokenSSOUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefreshTokenVM @Inject constructor(
  private val refreshTokenSSOUseCase: RefreshTokenSSOUseCase,
  private val infoRepo: InfoUserSSORepository,
  @ApplicationContext private val appContext: Context,
  private val deleteDataUseCase: DeleteDataUseCase,
  private val dataSSO: DataStoreSSO
) : ViewModel() {
  companion object {
    private val TAG = RefreshTokenVM::class.java.simpleName
  }

  /**
   * Starts at Idle. Only refreshTkSSO writes it, and refreshTk exposes it read-only.
   */
  private val _refreshTk = MutableStateFlow<RefreshTokenState>(RefreshTokenState.Idle)
  val refreshTk: StateFlow<RefreshTokenState> = _refreshTk

  /**
   * Core operation only:
   * - Reads the stored SSO data and refreshes it through the use case
   * - Persists the result to DataStore and the info repository
   * This function does NOT touch StateFlow/UI.
   */
  private suspend fun refreshInternal(): Result<InformationUserSSO> =
    runCatching {
      val cached = DataStoreSSO.readSSO(appContext)
      val tk = cached.tokenType.orEmpty()
      val rtk = cached.accessToken.orEmpty()

      // Network refresh
      val sso = refreshTokenSSOUseCase.refreshToken(tk, rtk).getOrThrow()

      // Persist
      DataStoreSSO.saveSSOAndSyncAccount(appContext, sso)
      // Reached only after a successful refresh, because getOrThrow throws on failure and
      // runCatching turns that into a failed Result.
      infoRepo.saveInfoUser(sso)
      infoRepo.clearInfoUser()
      sso
    }

  fun refreshTkSSO() {
    // Set before the coroutine launches, so observers see Loading at once.
    _refreshTk.value = RefreshTokenState.Loading

    viewModelScope.launch {
      refreshInternal()
        .onSuccess {
          _refreshTk.value = RefreshTokenState.InfoUserData(it)
        }.onFailure { error ->
          XLog.info("message vm refresh =>", error.message.orEmpty())
          // Sorts failures by message text. A message such as "HTTP 500" takes the else path,
          // while "timeout" or a null message gives Error("Api Error").
          if(!error.message.orEmpty().contains("500")) {
            XLog.info(TAG, "Refresh token error: ${error.message}")
            _refreshTk.value = RefreshTokenState.Error("Api Error")
          } else {
            XLog.info("message vm refresh", error.message!!)
            // Account data and stored SSO are cleared before RefreshTK is emitted, so observers
            // react after the data is gone.
            deleteDataUseCase.clearAccountData(appContext)
            dataSSO.clearSSOAndAccount(appContext)
            _refreshTk.value = RefreshTokenState.RefreshTK
          }
        }
    }
  }
}
