/*
 * A function object that takes MyProfileState values and branches over the Loading, Success,
 * SuccessError and Error cases, with no action in any branch.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.views.viewModels.MyProfile.MyProfileState

/**
 * ViewModel State Observer
 */
object MyProfileStateObserver : (MyProfileState) -> Unit {
    override fun invoke(state: MyProfileState) {
        when (state) {
            is MyProfileState.Loading -> {
            }

            is MyProfileState.Success -> {
            }

            is MyProfileState.SuccessError -> {
            }

            is MyProfileState.Error -> {
            }
        }
    }
}
