/*
 * Drives SSO password recovery in two steps that share one lastType field. isTypeSSO asks
 * BaitSSOUseCase which SSO type applies, records that type and emits an event. For SSO_BAIT or
 * SSO_EXTERNAL the event opens a web view; for LEGACY or UNINVITED it starts the matching flow.
 * onSSOCode later exchanges the returned code for a token, saves the session, picks the auth mode
 * from lastType and emits NavigateMain. Both calls publish loading and error through ui, and
 * consumeError clears a shown error.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.sso.BaitSSOUseCase
import com.garlenix.bait.domain.usesCases.sso.GetSSOTokenUseCase
import com.garlenix.bait.domain.usesCases.sso.SaveUserSessionUseCase
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase
import com.garlenix.bait.views.custom.SSOType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecoveryPassSSOVM @Inject constructor(
    private val baitSSOUseCase: BaitSSOUseCase,
    private val getToken: GetSSOTokenUseCase,
    private val saveUserSession: SaveUserSessionUseCase,
    private val setAuthMode: SetAuthModeUseCase,
    ) : ViewModel() {
    private val _ui = MutableStateFlow(RecoverySSOUiState())
    val ui: StateFlow<RecoverySSOUiState> = _ui
    /**
     * One buffer slot lets tryEmit pass an event to a collector without suspending; with no
     * collector, or with the slot still full, the event is dropped.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events
    /**
     * Set only by a successful isTypeSSO and read by onSSOCode; it stays null until then.
     */
    private var lastType: SSOType? = null

    fun consumeError() { _ui.update { it.copy(error = null) } }
    fun isTypeSSO(dn: String, operation: String, requiredSSO: Boolean) {
        _ui.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // The use case already reports failures through its Result
            baitSSOUseCase(dn, operation, requiredSSO)
            .onSuccess { result ->
                _ui.update { it.copy(isLoading = false) }
                // Stored before the branch, so a type whose URL is blank is still remembered.
                lastType = result.type
                when (result.type) {
                    SSOType.SSO_BAIT, SSOType.SSO_EXTERNAL -> {
                        // A web-view type with a null or blank loadUrl yields an error instead of
                        // an event.
                        if (result.model.loadUrl.isNullOrBlank()) {
                            _ui.update { it.copy(error = "SSO sin URL para cargar") }
                        } else {
                            val event = Event.ShowWebView(modelSSO = ModelForWebView(type = result.type, model = result.model))
                            _events.tryEmit(event)
                        }
                    }
                    SSOType.LEGACY -> {
                        _events.tryEmit(Event.GoLegacyFlow)
                    }

                    SSOType.UNINVITED -> {
                        _events.tryEmit(Event.GoUninvitedFlow)
                    }
                    else -> Unit
                }
            }.onFailure { e ->
                _ui.update { it.copy(isLoading = false, error = e.message ?: "Error SSO") }
            }
        }
    }
    fun onSSOCode(code: String) {
        _ui.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            getToken(code)
                .onSuccess { sso ->
                    saveUserSession.saveSession(sso)
                    // With no earlier successful isTypeSSO (null) or with a LEGACY type, the else
                    // branch sets legacy mode.
                    when (lastType) {
                        SSOType.SSO_BAIT -> setAuthMode.setSsoBaitMode()
                        SSOType.SSO_EXTERNAL -> setAuthMode.setSsoExternalMode()
                        SSOType.UNINVITED -> setAuthMode.setUninvitedMode()
                        else -> setAuthMode.setLegacyMode()
                    }
                    _ui.update { it.copy(isLoading = false) }
                    // Emitted only after the session and auth mode are set and loading is cleared.
                    _events.tryEmit(Event.NavigateMain)
                }
                .onFailure { e ->
                    _ui.update { it.copy(isLoading = false, error = e.message ?: "Error al obtener token") }
                }
        }
    }
}
