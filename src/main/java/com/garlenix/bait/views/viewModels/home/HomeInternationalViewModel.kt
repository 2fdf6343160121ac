/*
 * Fetches the international state from its use case when getInternational runs and publishes it on
 * nullable read-only LiveData for the view to observe.
 */
package com.garlenix.bait.views.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.home.GetInternationalUseCase
import com.garlenix.bait.domain.usesCases.home.InternationalUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeInternationalViewModel @Inject constructor(
    private val getInternationalUseCase: GetInternationalUseCase
): ViewModel(){
    private val _international = MutableLiveData<InternationalUIState?>()
    val international: LiveData<InternationalUIState?> get() = _international
    fun getInternational() {
        viewModelScope.launch {
            // The coroutine is cancelled when the ViewModel is cleared, so a load still running at
            // that point never sets the value.
            _international.value = getInternationalUseCase.getInternationalState()
        }
    }
}
