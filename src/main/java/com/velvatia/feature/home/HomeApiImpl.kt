package com.velvatia.feature.home

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.api.HomeUserType
import com.velvatia.feature.home.view.HomeFragment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implementation of HomeApi for cross-module communication.
 * Handles fragment creation and refresh from outside the Home module.
 */
class HomeApiImpl : HomeApi {
    
    /**
     * Unknown until setUserType is called. New collectors get the latest value at once.
     */
    private val _userTypeState = MutableStateFlow(HomeUserType.Unknown)
    override val userTypeState: StateFlow<HomeUserType> = _userTypeState.asStateFlow()

    override fun createHomeFragment(phoneNumber: String): HomeFragment {
        val fragment = HomeFragment()
        val bundle = Bundle()
        // Passed as arguments so the value survives fragment recreation.
        bundle.putString("phone_number", phoneNumber)
        fragment.arguments = bundle
        return fragment
    }
    
    override fun refreshHomeFragment(activity: FragmentActivity) {
        // Only the fragment in R.id.fragmentContainer is checked. Anything other than a
        // HomeFragment there means nothing is refreshed.
        val homeFragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        (homeFragment as? HomeFragment)?.refreshHomeContent()
    }
    
    override fun setUserType(userType: HomeUserType) {
        _userTypeState.value = userType
    }
}
