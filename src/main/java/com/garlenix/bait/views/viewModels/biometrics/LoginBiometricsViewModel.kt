/*
 * Connects a biometric login screen to stored biometric data and a login use case, and exposes the
 * login outcome through LiveData. loginBiometrics runs the use case in viewModelScope and maps its
 * string result to a LoginBiometricsState, which observers of loginBiometrics receive.
 * saveDataStore and geDataStore write and read the stored phone and pass through the same
 * repository, passing the application context.
 */
package com.garlenix.bait.views.viewModels.biometrics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.biometrics.LoginBiometricsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginBiometricsViewModel @Inject constructor(
    private val loginBiometricsUseCase: LoginBiometricsUseCase,
    private val dataStoreBiometrics: BiometricPreferenceRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    //region Private members
    private val _loginBiometrics = MutableLiveData<LoginBiometricsState>()
    //endregion

    //region Public functions
    fun clearData() {
        viewModelScope.launch {
            dataStoreBiometrics.readBiometricUser(context)
        }
    }

    /**
     * Suspends while the repository reads. When nothing is stored it returns a default
     * BiometricsModel; otherwise it returns a new model carrying only phone and pass.
     */
    suspend fun geDataStore(): BiometricsModel {
        val biometricsModel = dataStoreBiometrics.readBiometrics(context)
        return if (biometricsModel == null) {
            BiometricsModel()
        } else {
            BiometricsModel(phone = biometricsModel.phone, pass = biometricsModel.pass)
        }
    }

    val loginBiometrics: LiveData<LoginBiometricsState>
        get() = _loginBiometrics

    fun loginBiometrics(phoneUser: String) {
        viewModelScope.launch {
            val loginBiometricsResult = loginBiometricsUseCase.invoke(context, phoneUser)
            // viewModelScope dispatches on the main thread, so setting value directly is allowed
            // here, and each call emits one new state.
            _loginBiometrics.value = LoginBiometricsState.from(loginBiometricsResult)
        }
    }

    /**
     * Fire-and-forget write, which is cancelled if the ViewModel is cleared before it finishes.
     */
    fun saveDataStore(biometricsModel: BiometricsModel) {
        viewModelScope.launch {
            dataStoreBiometrics.saveBiometrics(biometricsModel, context)
        }
    }
    //endregion

    //region Classes
    sealed class LoginBiometricsState {
        companion object {
            /**
             * Matches the exact result text, so "USER NEW" gives NewUser("USER NEW"). Any other
             * string, including different casing, makes error throw IllegalStateException.
             */
            fun from(result: String): LoginBiometricsState {
                return when (result) {
                    "USER NEW" -> NewUser(result)
                    "USER REGISTER" -> Register(result)
                    "USER REPLACE" -> Replace(result)
                    else -> error("Unknown result: $result")
                }
            }
        }

        data class NewUser(val message: String) : LoginBiometricsState()
        data class Register(val message: String) : LoginBiometricsState()
        data class Replace(val message: String) : LoginBiometricsState()
    }
    //endregion

}
