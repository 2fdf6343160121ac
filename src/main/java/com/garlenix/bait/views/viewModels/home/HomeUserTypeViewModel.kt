/*
 * Runs two injected use cases in viewModelScope and publishes each result through its own
 * LiveData. getNotUnlimited feeds three offer-detail lists to GetNotUnlimitedUseCase and exposes
 * the NotUnlimited result on notUnlimited. getUnlimited feeds a ConsumptionEntityNew to
 * GetUnlimitedUseCase and exposes the Unlimited result on itsNavigation. The two paths share no
 * state.
 */
package com.garlenix.bait.views.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.common.network.response.newconsumption.OffersDetailItemEntity
import com.garlenix.bait.domain.usesCases.home.GetNotUnlimitedUseCase
import com.garlenix.bait.domain.usesCases.home.GetUnlimitedUseCase
import com.garlenix.bait.domain.usesCases.home.NotUnlimited
import com.garlenix.bait.domain.usesCases.home.Unlimited
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeUserTypeViewModel @Inject constructor(
    private val getUnlimitedUseCase: GetUnlimitedUseCase,
    private val getNotUnlimitedUseCase: GetNotUnlimitedUseCase

) : ViewModel() {
    /**
     * Written only by getUnlimited, so itsNavigation holds no value until that has been called at
     * least once.
     */
    private val _itsNavigation = MutableLiveData<Unlimited>()

    private val _notUnlimited = MutableLiveData<NotUnlimited>()
    val notUnlimited: LiveData<NotUnlimited> get() = _notUnlimited

    fun getNotUnlimited(
        getBestEffort: List<OffersDetailItemEntity>,
        getThrottling: List<OffersDetailItemEntity>,
        getInternational: List<OffersDetailItemEntity>

    ) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope launches on the main dispatcher.
            // Each call replaces the previous result, and when calls overlap the last launch to
            // finish is what observers see.
            _notUnlimited.value = getNotUnlimitedUseCase.calculateNotUnlimited(
                getBestEffort,
                getThrottling,
                getInternational
            )
        }
    }

    val itsNavigation: LiveData<Unlimited> get() = _itsNavigation

    fun getUnlimited(consumptionEntityNew: ConsumptionEntityNew) {
        viewModelScope.launch {
            // Same pattern as notUnlimited: the result is set on the main thread, and each call
            // overwrites the previous navigation value.
            _itsNavigation.value = getUnlimitedUseCase.getUnlimited(consumptionEntityNew)
        }
    }
}
