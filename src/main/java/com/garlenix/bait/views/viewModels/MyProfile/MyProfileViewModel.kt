/*
 * Loads the signed-in user's profile and publishes its progress as MyProfileState through
 * LiveData. requestGetProfile builds the request from the stored account token, and getProfile
 * sets Loading, then calls the use case in viewModelScope. A failed call or a missing success flag
 * becomes Error, and a false flag becomes SuccessError. A true flag saves the profile data as the
 * account before emitting Success.
 */
package com.garlenix.bait.views.viewModels.MyProfile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.myProfile.RequestMyProfile
import com.garlenix.bait.data.remote.response.updateProfile.ResponseUpdateProfile
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    private val myProfileUseCase: MyProfileUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val accountRepository: AccountRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {


    companion object {
        private const val TAG = "MyProfileViewModel"
        private const val PROVIDER = "user_session"
        private const val SERVICES_NAME = "user_information"
    }


    private val _myProfile = MutableLiveData<MyProfileState>()
    val myProfile: LiveData<MyProfileState> get() = _myProfile

    fun getProfile(request: RequestMyProfile) {
        // Loading is set synchronously before the coroutine starts, so observers see it even if
        // the call returns at once.
        _myProfile.value = MyProfileState.Loading
        viewModelScope.launch {
            myProfileUseCase.getMyProfile(request)
                .onFailure { throwable ->
                    _myProfile.value = MyProfileState.Error("API Error: ${throwable.message}")
                }
                .onSuccess { responseMyProfile ->
                    if (responseMyProfile?.success == null) {
                        // A null response and a response without a success flag both land here,
                        // and the message embeds the response's string form.
                        _myProfile.value = MyProfileState.Error("API Error: $responseMyProfile")
                    } else {
                        if (responseMyProfile.success == false) {
                            _myProfile.value =
                                MyProfileState.SuccessError(responseMyProfile)
                        } else {
                            // Re-map the profile data into the update model through its JSON form
                            val data = responseMyProfile.data?.let {
                                // Only fields whose serialized names match between the two types
                                // carry over into ResponseUpdateProfile.
                                Gson().fromJson<ResponseUpdateProfile>(
                                    Gson().toJson(it),
                                    object : TypeToken<ResponseUpdateProfile>() {}.type
                                )
                            }
                            // Saving happens before Success is emitted, so an observer reacting to
                            // Success can read the updated account.
                            updateAccountUseCase.saveAccount(data!!, context)
                            _myProfile.value = MyProfileState.Success(responseMyProfile)
                        }
                    }
                }
        }
    }

    fun requestGetProfile(): RequestMyProfile {
        // The token is read from the stored account on each call, while the instruction value
        // stays fixed.
        val token = accountRepository.getAccount().token
        return RequestMyProfile(
            token = token,
            instruction = "informacion"
        )
    }


}
