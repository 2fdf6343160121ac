/*
 * Holds the chosen avatar id and the image URL resolved for it. initAvatar and onAvatarSelected
 * both set the id first and then resolve the URL, so the two LiveData values change together.
 */
package com.garlenix.bait.views.viewModels.account.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository
import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetAvatarViewModel @Inject constructor(
    private val getAvatarUrlUseCase: GetAvatarUrlUseCase,
    private val avatarRepository: SetAvatarRepository
) : ViewModel() {

    private val _avatarId = MutableLiveData<Int>()
    val avatarId: LiveData<Int> = _avatarId
    private val _avatarUrl = MutableLiveData<String?>()
    val avatarUrl: LiveData<String?> = _avatarUrl
    /**
     * The avatar list is read from the repository on every call, so the URL reflects that list as
     * it is at selection time. The LiveData type allows null, so observers must handle a null URL.
     */
    private fun updateAvatarUrl(avatarId: Int) {
        val avatars = avatarRepository.getAvatars()
        _avatarUrl.value = getAvatarUrlUseCase(avatarId, avatars)
    }
    /**
     * The default id is handled exactly like a user selection.
     */
    fun initAvatar(defaultAvatarId: Int) {
        _avatarId.value = defaultAvatarId
        updateAvatarUrl(defaultAvatarId)
    }

    fun onAvatarSelected(avatarId: Int) {
        _avatarId.value = avatarId
        updateAvatarUrl(avatarId)
    }
}
