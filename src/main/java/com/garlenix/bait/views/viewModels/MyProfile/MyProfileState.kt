/*
 * Describes the profile screen's states: loading, a loaded profile, a response whose success flag
 * is false, or an error message.
 */
package com.garlenix.bait.views.viewModels.MyProfile

import com.garlenix.bait.data.remote.response.myProfile.ResponseMyProfile

sealed class MyProfileState {

    data object Loading : MyProfileState()

    data class Success(val responseMyProfile: ResponseMyProfile) : MyProfileState()

    data class SuccessError(val response: ResponseMyProfile) : MyProfileState()

    data class Error(val message: String) : MyProfileState()


}
