/*
 * Reads the splash banner URL from BaitFeatureFlags, fetches the banners from it and reports one
 * of three outcomes through banners: Success when the answer's success flag is true,
 * SuccessWithMessage for any other answer, and Error for an empty URL or a failed call.
 */
package com.garlenix.bait.views.viewModels.banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.data.remote.response.banners.ResponseBanners
import com.garlenix.bait.domain.usesCases.banners.BannersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the splash banners from the URL the remote flag gives; an empty URL means no banners.
 */
@HiltViewModel
class BannersViewModel @Inject constructor(
    private val bannersUseCase: BannersUseCase
) : ViewModel() {
    private val _banners = MutableLiveData<BannersState>()
    val banners: LiveData<BannersState> get() = _banners

    sealed class BannersState {
        data class Success(val response: ResponseBanners) : BannersState()
        /** The server answered with success false. */
        data class SuccessWithMessage(val response: ResponseBanners) : BannersState()
        data class Error(val message: String) : BannersState()
    }

    fun getBanners() {
        val url = BaitFeatureFlags.getSplashBannerUrl()
        // An empty flag value skips the fetch entirely; Error is set on the calling thread, which
        // must be the main thread for setting value.
        if (url.isEmpty()) {
            _banners.value = BannersState.Error("No banners")
            return
        }
        viewModelScope.launch {
            // A success flag of null does not equal true, so an answer without the flag also
            // yields SuccessWithMessage.
            bannersUseCase.fetchBanners("", url, "get", HashMap())
                .onSuccess { response ->
                    _banners.value = if (response.success == true) BannersState.Success(response)
                    else BannersState.SuccessWithMessage(response)
                }.onFailure {
                    _banners.value = BannersState.Error(it.message ?: "Error")
                }
        }
    }
}
