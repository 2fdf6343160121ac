/*
 * Loads the social media status on demand and publishes it through nullable LiveData, turning any
 * failure of the use case into null instead of letting the coroutine throw.
 */
package com.garlenix.bait.views.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.home.GetSocialMediaStatusUseCase
import com.garlenix.bait.domain.usesCases.home.SocialMediaUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeSocialMediaViewModel @Inject constructor(
    private val getSocialMediaStatusUseCase: GetSocialMediaStatusUseCase
) : ViewModel() {
    private val _socialMedia1 = MutableLiveData<SocialMediaUiState?>()
    val socialMedia1: LiveData<SocialMediaUiState?> get() = _socialMedia1
    fun loadSocialMedia() {
        viewModelScope.launch {
            // A total or unused amount the use case rejects gives null, which the observer skips.
            val data = runCatching { getSocialMediaStatusUseCase.getSocialMediaStatus() }.getOrNull()
            // Null is written too, so a failed load after a successful one replaces the earlier
            // status.
            _socialMedia1.value = data
        }
    }
}
