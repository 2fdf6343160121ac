/*
 * Exposes the current SSO mode as a state flow driven by the use case's mode flow.
 */
package com.garlenix.bait.views.viewModels.sso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase
import com.garlenix.bait.views.custom.SSOType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Upstream is collected only while someone subscribes, and the use case's current mode seeds the
 * initial value, so it never waits for an emission.
 */
@HiltViewModel
class ModeBaitVM @Inject constructor(
    private val modeBaitSSO: ModeBaitSSOUseCase
) : ViewModel() {

    // valor disponible de inmediato (no null)
    val mode: StateFlow<SSOType> = modeBaitSSO.modeFlow
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            modeBaitSSO.mode
        )
}
