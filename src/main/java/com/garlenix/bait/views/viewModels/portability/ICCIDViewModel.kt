/*
 * Looks up the line behind an ICCID and publishes each step as a GetICCIDState through myIsICCID.
 * A call to myICCIDIs posts Loading, then runs the use case in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. The returned pair of ICCID and DeviceState becomes
 * MyICCID or NotCompatible, and failures become user-facing Spanish messages.
 */
package com.garlenix.bait.views.viewModels.portability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlenix.bait.domain.usesCases.infoDN.DeviceState
import com.garlenix.bait.domain.usesCases.infoDN.GetICCIDUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ICCIDViewModel @Inject constructor(private val getICCIDUseCase: GetICCIDUseCase):ViewModel() {

    private val  _myIsICCID =  MutableLiveData<GetICCIDState>()
    val myIsICCID:LiveData<GetICCIDState> get() = _myIsICCID

    fun myICCIDIs(iccid:String){
        viewModelScope.launch {
            _myIsICCID.value = GetICCIDState.Loading
            getICCIDUseCase.fetchIccid(iccid)
                .onSuccess {iccidData ->
                    if (iccidData.second == DeviceState.ACTIVE && iccidData.first.isNotEmpty()){
                        _myIsICCID.value = GetICCIDState.MyICCID(iccidData.first)
                    }else{
                        _myIsICCID.value = GetICCIDState.NotCompatible(iccidData.second)
                    }
                }
                .onFailure {
                    // Failures are matched by message text: the exact match is checked first, then
                    // the substring. Anything else, including a null message, gets the generic
                    // text.
                    when {
                        it.message == "Number not valid" -> {
                            _myIsICCID.value = GetICCIDState.Error("Lo sentimos, el SIM Bait ingresado no corresponde a un número de telefonía Bait y no puede ser utilizado")
                        }
                        it.message?.contains("Error al obtener datos") == true -> {
                            _myIsICCID.value = GetICCIDState.Error("No se encontró un número Bait asociado a su ICCID")
                        }
                        else -> {
                            _myIsICCID.value = GetICCIDState.Error("Servicio no disponible, intetalo mas tarde")
                        }
                    }
                }
        }
    }

    companion object {
        private val TAG = "ICCIDViewModel"
    }

}
