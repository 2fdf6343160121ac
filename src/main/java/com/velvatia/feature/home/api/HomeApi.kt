package com.velvatia.feature.home.api

import androidx.fragment.app.FragmentActivity

import com.velvatia.feature.home.view.HomeFragment

import kotlinx.coroutines.flow.StateFlow

/**
 * Public API for Home module cross-module communication.
 * This interface defines how other features can interact with the Home module.
 */
interface HomeApi {
    /**
     * Creates and returns a HomeFragment instance with the phone number as an argument.
     * @param phoneNumber The phone number to initialize the fragment with.
     * @return HomeFragment instance ready to be displayed.
     */
    fun createHomeFragment(phoneNumber: String): HomeFragment
    
    /**
     * Refreshes the HomeFragment's phone number data.
     * Does nothing if no HomeFragment is found.
     * @param activity The FragmentActivity containing the HomeFragment.
     */
    fun refreshHomeFragment(activity: FragmentActivity)
    
    /**
     * Flow that emits the user type (prepaid/postpaid) for the current session
     */
    val userTypeState: StateFlow<HomeUserType>
    
    /**
     * Updates the user type state in the HomeApiImpl.
     */
    fun setUserType(userType: HomeUserType)
}
