/*
 * Runs the SSO sign-in flow, exposing loading and error state through `ui` and one-shot navigation
 * events through `events`. `isTypeSSO` asks the use case which sign-in type applies, stores it in
 * `lastType` and emits a web view, legacy or uninvited event. `setType` stores a type directly and
 * opens the web view. `onSSOCode` then exchanges the code for a token, saves the session, picks
 * the auth mode from `lastType` and emits `NavigateMain`. So `isTypeSSO` or `setType` must run
 * before `onSSOCode`, or legacy mode is chosen.
 */
package com.garlenix.bait.views.viewModels.sso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.garlenix.bait.domain.model.sso.SSOModel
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
class SSOFlowVM @Inject constructor(
    private val baitSSOUseCase: BaitSSOUseCase,
    private val getToken: GetSSOTokenUseCase,
    private val saveUserSession: SaveUserSessionUseCase,
    private val setAuthMode: SetAuthModeUseCase
) : ViewModel() {

    private val _ui = MutableStateFlow(SSOUiState())
    val ui: StateFlow<SSOUiState> = _ui

    /**
     * With no replay, an event emitted while nothing collects is lost. The one-slot buffer lets
     * `tryEmit` hold a single event for a slow collector, and a second pending event is dropped.
     */
    private val _events = MutableSharedFlow<EventSSO>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<EventSSO> = _events

    /**
     * Set by `isTypeSSO` or `setType` and read later by `onSSOCode`, so it carries the chosen type
     * across the web view round trip.
     */
    private var lastType: SSOType? = null

    fun consumeError() {
        _ui.update { it.copy(error = null) }
    }

    fun isTypeSSO(dn: String, operation: String, requiredSSO: Boolean) {
        _ui.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = baitSSOUseCase(dn, operation, requiredSSO)
                .getOrElse {
                    // On failure, loading is cleared and the exception message is shown, with a
                    // fixed fallback text when the message is null.
                    _ui.update { s -> s.copy(isLoading = false, error = it.message ?: "Error SSO") }
                    return@launch
                }

            _ui.update { it.copy(isLoading = false) }
            lastType = result.type

            when (result.type) {
                SSOType.SSO_BAIT, SSOType.SSO_EXTERNAL -> {
                    // Both web-based types need a URL, and a null or blank one becomes an error
                    // instead of an event.
                    if (result.model.loadUrl.isNullOrBlank()) {
                        _ui.update { it.copy(error = "SSO sin URL para cargar") }
                    } else {
                        _events.tryEmit(EventSSO.ShowWebView(ModelForSSOWebView(result.type,result.model)))
                    }
                }
                SSOType.LEGACY -> {
                    // Legacy mode is set here before navigating, while the web-based types only
                    // get their mode in `onSSOCode`.
                    setAuthMode.setLegacyMode()
                    _events.tryEmit(EventSSO.GoLegacyFlow)
                }
                SSOType.UNINVITED -> {
                    _events.tryEmit(EventSSO.GoUninvitedFlow)
                }
                else -> { /* noop */ }
            }
        }
    }

    fun onSSOCode(code: String) {
        _ui.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val sso = getToken(code)
                .getOrElse {
                    _ui.update { s -> s.copy(isLoading = false, error = it.message ?: "Error al obtener token") }
                    return@launch
                }

            saveUserSession.saveSession(sso)

            // Modo de operación
            val skipValidation = App.getApi(RemoteConfigApi::class.java).getFeatureFlagBoolean(
                "login_sso_skip_dn_validation_enabled_android"
            )
            // Si se salta la validación, entonces se usa el tipo devuelto por el backend
            if (skipValidation) {
                // When the flag is on, the backend's type replaces the stored one, even if it is
                // null.
                lastType = sso.ssoType
            }

            // Both null and unmatched types fall to legacy mode, so with `lastType` null the
            // session is saved as legacy.
            when (lastType) {
                SSOType.SSO_BAIT -> setAuthMode.setSsoBaitMode()
                SSOType.SSO_EXTERNAL -> setAuthMode.setSsoExternalMode()
                SSOType.UNINVITED -> setAuthMode.setUninvitedMode()
                else -> setAuthMode.setLegacyMode()
            }

            _ui.update { it.copy(isLoading = false) }
            _events.tryEmit(EventSSO.NavigateMain)
        }
    }

    fun setType(lastType: SSOType, loadUrl : String) {
        _ui.update { it.copy(isLoading = true, error = null) }
        // Skips the use case, so the caller's type decides the auth mode that `onSSOCode` will
        // set.
        this.lastType = lastType
        val model = SSOModel(loadUrl = loadUrl)
        _events.tryEmit(EventSSO.ShowWebView(ModelForSSOWebView(lastType, model)))
    }
}
