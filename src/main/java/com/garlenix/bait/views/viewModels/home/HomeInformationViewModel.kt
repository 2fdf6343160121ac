/*
 * Exposes two independent home panels, consumption and general info, each filled by its own use
 * case. Each load method writes its result to a private MutableLiveData that is seen only through
 * the read-only property, and the two loads share no state, so they may run in any order.
 */
package com.garlenix.bait.views.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.home.Consumption
import com.garlenix.bait.domain.usesCases.home.GetGeneralInfoUseCase
import com.garlenix.bait.domain.usesCases.home.GetLoadConsumptionUseCase
import com.garlenix.bait.domain.usesCases.home.UiInfoGeneralState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeInformationViewModel @Inject constructor(
    private val getGeneralInfoUseCase: GetGeneralInfoUseCase,
    private val getLoadConsumptionUseCase: GetLoadConsumptionUseCase
): ViewModel() {
    private val _uiState = MutableLiveData<UiInfoGeneralState>()
    val uiState: LiveData<UiInfoGeneralState> = _uiState
    private val _consumption = MutableLiveData<Consumption>()
    val consumption: LiveData<Consumption> = _consumption
    /**
     * Each call launches a new coroutine, so overlapping calls race and the last one to finish
     * sets the value.
     */
    fun loadConsumption() {
        viewModelScope.launch {
            val data = getLoadConsumptionUseCase.getConsumption()
            _consumption.value = data
        }
    }
    fun loadMinutesAndMessage() {
        viewModelScope.launch{
            val data = getGeneralInfoUseCase.getGeneralInfo()
            _uiState.value = data
        }
    }

}
