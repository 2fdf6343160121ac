/*
 * Exposes a DN status as LiveData, filled either by LineApi callbacks or by StatusDNUseCase inside
 * viewModelScope. Both paths first publish Loading and then Success or Error into the same
 * _status, so the most recent write replaces earlier ones.
 */
package com.garlenix.bait.views.viewModels.infoDN

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.feature.line.api.LineApi
import com.velvatia.feature.line.api.LineState
import com.velvatia.feature.line.api.LineType
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.domain.usesCases.infoDN.StatusDNUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class StatusDNViewModel @Inject constructor(
    private val statusDNUseCase: StatusDNUseCase
):ViewModel() {
    private val _status = MutableLiveData<StatusDNState>()
    val status: LiveData<StatusDNState> get() = _status
    /**
     * Only a LineState.Success in fetchLineStatus updates this; getStatusMBB leaves it at its last
     * value, initially MBB.
     */
    private var _lineType: LineType = LineType.MBB
    val lineType: LineType get() = _lineType
    /**
     * Consulta el estado de la linea a traves de LineApi y publica el resultado en [status].
     */
    fun fetchLineStatus(dn: String) {
        // postValue allows calls from any thread; if several posts occur before the main thread
        // runs, only the last is delivered.
        _status.postValue(StatusDNState.Loading)
        val lineApi = App.getService(LineApi::class.java)
        // Without a registered LineApi the UI gets an Error and no observation starts.
        if (lineApi == null) {
            _status.postValue(StatusDNState.Error("Unable to validate DN"))
            XLog.error("StatusDNViewModel", "LineApi not available", null)
            return
        }
        // Every callback invocation replaces the current status, so a later Error overrides an
        // earlier Success.
        lineApi.observeLineState(dn) { state ->
            when (state) {
                is LineState.Success -> {
                    _lineType = state.lineType
                    _status.postValue(
                        StatusDNState.Success(
                            lineType = state.lineType,
                            state = DeviceState.fromValue(state.data)
                        )
                    )
                }
                is LineState.Error -> {
                    _status.postValue(StatusDNState.Error(state.failure.message ?: "Unknown error"))
                }
            }
        }
    }
    /**
     * Consulta el estado del dispositivo mediante [StatusDNUseCase].
     *
     * @param number Número de teléfono
     */
    fun getStatusMBB(number: String) {
        viewModelScope.launch {
            // value is set directly because viewModelScope runs on the main dispatcher.
            _status.value = StatusDNState.Loading
            val result = statusDNUseCase.fetchStatus(number)
            // A Result holds either a value or an exception, never both, so exactly one of these
            // two blocks writes.
            result.getOrNull()?.let { state ->
                _status.value = StatusDNState.Success(state = state)
            }
            result.exceptionOrNull()?.let { error ->
                _status.value = StatusDNState.Error(error.message ?: "Error know")
            }
        }
    }
}
