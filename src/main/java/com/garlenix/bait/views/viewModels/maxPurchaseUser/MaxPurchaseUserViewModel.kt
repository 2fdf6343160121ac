/*
 * Runs the max-purchase check for an email and publishes its outcome through a read-only state
 * flow that starts as Loading. Each maxUser call launches a coroutine in the view model scope,
 * sets the state to Loading, then maps the use case result to Success or Error.
 */
package com.garlenix.bait.views.viewModels.maxPurchaseUser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MaxPurchaseUserViewModel @Inject constructor(
    private val maxPurchaseUserUseCase: MaxPurchaseUserUseCase
): ViewModel() {
    private val _maxPurchaseUser = MutableStateFlow<MaxPurchaseUserState>(MaxPurchaseUserState.Loading)
    val maxPurchaseUser: StateFlow<MaxPurchaseUserState> = _maxPurchaseUser.asStateFlow()

    fun maxUser(email: String){
        viewModelScope.launch {
            // Setting Loading first means observers see it again on repeated calls before the new
            // result arrives.
            _maxPurchaseUser.value = MaxPurchaseUserState.Loading
            val result =  maxPurchaseUserUseCase.validateMaxPurchase(email)
            result.onSuccess {
                // A successful call whose success field is null is still reported as an error.
                if (it.success == null){
                    _maxPurchaseUser.value = MaxPurchaseUserState.Error("Error Api")
                }else{
                    _maxPurchaseUser.value = MaxPurchaseUserState.Success(it)
                }
            }
            result.onFailure {
                _maxPurchaseUser.value = MaxPurchaseUserState.Error("Error Api")

            }
        }
    }
}
