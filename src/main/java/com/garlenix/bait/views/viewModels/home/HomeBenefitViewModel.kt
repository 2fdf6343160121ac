/*
 * Loads the benefit state from its use case when getBenefit is called and exposes it as read-only
 * LiveData, which stays unset until the first load completes.
 */
package com.garlenix.bait.views.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.home.BenefitUIState
import com.garlenix.bait.domain.usesCases.home.GetBenefitUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeBenefitViewModel @Inject constructor(
    private val getBenefitUseCase: GetBenefitUseCase
) : ViewModel() {
    private val _benefit = MutableLiveData<BenefitUIState?>()
    val benefit: LiveData<BenefitUIState?> get() = _benefit

    fun getBenefit() {
        viewModelScope.launch {
            val data = getBenefitUseCase.buildBenefitState()
            // Assigning value directly works because viewModelScope launches on the main
            // dispatcher.
            _benefit.value = data
        }
    }
}
