/*
 * Screen states for a profile update: Loading while the request runs, Success with the server
 * response, or Error with text.
 */
package com.garlenix.bait.views.viewModels.account.updateProfile

import com.garlenix.bait.data.remote.response.updateProfile.ResponseUpdateProfile

sealed class UpdateProfileState {
    data object Loading : UpdateProfileState()
    data class Success(val response: ResponseUpdateProfile) : UpdateProfileState()
    data class Error(val message: String) : UpdateProfileState()
}
