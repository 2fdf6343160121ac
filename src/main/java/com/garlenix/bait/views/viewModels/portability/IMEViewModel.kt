/*
 * Checks an IMEI through ImeiUseCase and exposes the verdict as ImeiState on imei. setRequestImei
 * wraps a raw string into the RequestIMEI that imeiValidate expects. imeiValidate maps
 * NotValidateImei to ErrorMessage and ValidateImei to Success(true) or Success(false), based on
 * homologation and eSIM support. A failed call or a response with no data becomes Error.
 */
package com.garlenix.bait.views.viewModels.portability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import com.garlenix.bait.domain.model.portability.imei.ImeiModel
import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase
import com.garlenix.bait.domain.usesCases.portability.ResponseImeiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class IMEViewModel @Inject constructor(private val imeiUseCase: ImeiUseCase): ViewModel() {

    private val _imei = MutableLiveData<ImeiState>()
    val imei: LiveData<ImeiState> get() = _imei

    fun imeiValidate(imei:RequestIMEI){
        // Loading is set on the calling thread before the coroutine is launched, so it is posted
        // ahead of any result.
        _imei.value = ImeiState.Loading
        viewModelScope.launch {
            val request = imeiUseCase.invoke(imei)
            request.onSuccess {responseIMEI ->
                if (responseIMEI is ResponseImeiState.NotValidateImei){
                    _imei.value = ImeiState.ErrorMessage(responseIMEI.response)
                }else if (responseIMEI is ResponseImeiState.ValidateImei){
                    // Missing fields in the response are mapped to empty strings
                    val response = responseIMEI.response.data?.let {
                        ImeiModel(it.soportaESIM ?: "", it.blocked ?: "", it.homologated ?: "")
                    }
                    // A response with null data is reported as ImeiState.Error.
                    if (response == null){
                        _imei.value = ImeiState.Error("Api error")
                        return@onSuccess
                    }
                    // Success(true) needs two things: a homologated value equal to "HOMOLOGADOS O
                    // VOLTE" or containing "VOZAPP", and soportaESIM exactly "SI". For example,
                    // ("NO", _, "VOZAPP") gives Success(false). The blocked value is not
                    // consulted.
                    if (response.homologated == "HOMOLOGADOS O VOLTE" || response.homologated.contains("VOZAPP")){
                        if (response.soportaESIM == "SI"){
                            _imei.value = ImeiState.Success(true)
                        }else{
                            _imei.value = ImeiState.Success(false)
                        }
                    }else{
                        _imei.value = ImeiState.Success(false)
                    }
                }
            }.onFailure {
                _imei.value = ImeiState.Error("Api error")
            }
        }
    }

    fun setRequestImei(imei:String): RequestIMEI {
        return RequestIMEI(imei)
    }
}
