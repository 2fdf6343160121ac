package com.velvatia.platform.sdk.components

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as libViewModelScope
import com.velvatia.platform.sdk.diagnostic.DiagnosticCoroutineExceptionHandler
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.generated.Team
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * Base class for the platform ViewModel with diagnostic support. Extends [ViewModel] and
 * provides a diagnostic [CoroutineExceptionHandler] by default.
 *
 * @param TAG The tag attached to this ViewModel's diagnostic metadata.
 */
abstract class BaseViewModel(TAG: String) : ViewModel() {

    /**
     * Tags every uncaught coroutine failure from this ViewModel with the PLATFORM team and the
     * constructor TAG.
     */
    @VisibleForTesting
    val coroutineExceptionHandler: CoroutineExceptionHandler = DiagnosticCoroutineExceptionHandler(
        CoroutineExceptionHandler,
        DiagnosticMetaData(Team.PLATFORM, listOf(TAG)),
        "%s"
    )

    /**
     * Equivalent to the standard viewModelScope, but includes the diagnostic exception handler.
     */
    val viewModelScopeSafe: CoroutineScope by lazy {
        // Lazy, so viewModelScope is only read on first use; adding the handler to the scope
        // context routes uncaught exceptions from launched coroutines to it.
        libViewModelScope + coroutineExceptionHandler
    }

}
