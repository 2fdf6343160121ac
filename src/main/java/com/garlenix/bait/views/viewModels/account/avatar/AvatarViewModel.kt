/*
 * Loads the avatar catalogue from a configured remote service and publishes progress to observers
 * as AvatarState through LiveData. getAvatar emits Loading, looks up headers and a URL/method pair
 * for the service in the application's service list, then starts a coroutine that calls the use
 * case. A non-empty result also replaces the shared BaitApplication.avatarEntity cache. A failed
 * Result clears that cache and emits Error, and a thrown exception is logged and reported as
 * Error.
 */
package com.garlenix.bait.views.viewModels.account.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity
import com.garlenix.bait.domain.usesCases.avatar.AvatarUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AvatarViewModel @Inject constructor(
    private val avatarUseCase: AvatarUseCase
) : ViewModel() {

    private val _updateAvatar = MutableLiveData<AvatarState>()
    val updateAvatar: LiveData<AvatarState> get() = _updateAvatar

    /**
     * Each getAvatar call emits Loading and then either Success or Error.
     */
    sealed class AvatarState {
        data class Success(val avatars: List<AvatarEntity>) : AvatarState()
        data class Error(val message: String) : AvatarState()
        data object Loading : AvatarState()
    }

    fun getAvatar() {
        // The value is set synchronously, so observers see Loading before any lookup or network
        // work starts.
        _updateAvatar.value = AvatarState.Loading

        // Usar GetConfigurationServices directamente
        val config = GetConfigurationServices.findService(PROVIDER, BaitApplication.listServices, NAME_SERVICES)
        // A missing config does not stop the fetch; an empty header map is sent instead, and only
        // the URL lookup below decides whether the request runs.
        val headers = config?.let { GetConfigurationServices.buildHeaders(it) } ?: hashMapOf()
        
        val serviceInfo = GetConfigurationServices.getServiceUrlAndMethodSafe(PROVIDER, BaitApplication.listServices, NAME_SERVICES)
        // With no URL and method resolved, a log entry is written, Error is reported and no fetch starts.
        if (serviceInfo == null) {
            XLog.error(TAG, "Not found service avatar", null)
            _updateAvatar.value = AvatarState.Error("Not found service avatar")
            return
        }

        val url = serviceInfo.first
        val method = serviceInfo.second

        // The coroutine is cancelled when the ViewModel is cleared, and it runs on the main
        // dispatcher, so the direct value assignments inside it are allowed.
        viewModelScope.launch {
            try {
                val result = avatarUseCase.fetchAvatar(
                    input = "",
                    url = url,
                    method = method,
                    headers = headers
                )
                
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    // Null entries are dropped, so data [a, null, b] yields two entities.
                    val avatarEntities = response.data?.mapNotNull { avatar ->
                        avatar?.let {
                            AvatarEntity(it.image, it.id)
                        }
                    }
                    avatarEntities!!.let { newAvatars ->
                        if (newAvatars.isNotEmpty()) {
                            // The cache is replaced only when the list is non-empty; an empty
                            // response keeps the previous cache but still reports an empty
                            // Success.
                            BaitApplication.avatarEntity = newAvatars.toMutableList()
                            _updateAvatar.value = AvatarState.Success(newAvatars)
                        } else {
                            //If EMPTY
                            _updateAvatar.value = AvatarState.Success(emptyList())
                        }
                    }
                }
                // This branch is reached only for a failed Result, because exceptionOrNull is null
                // on success.
                result.exceptionOrNull()?.let {
                    BaitApplication.avatarEntity = mutableListOf()
                    _updateAvatar.value = AvatarState.Error("No data found")

                }
            } catch (e: Exception) {
                XLog.error(TAG, "Failed to fetch avatar list", e)
                // A thrown exception with no message is reported as "Unknown error".
                _updateAvatar.value = AvatarState.Error(e.message ?: "Unknown error")
            }
        }
    }

    companion object {
        /**
         * Both service lookups use these keys, so they must match an entry in
         * BaitApplication.listServices.
         */
        private const val PROVIDER = "user_session"
        private const val NAME_SERVICES = "avatars_list"
        private const val TAG = "AvatarViewModel"
    }
}
