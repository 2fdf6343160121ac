/*
 * Shows the recharges-and-packages screen to a guest inside one container and sends the guest back
 * to LoginActivity on exit. onCreate places the fragment without a back-stack entry. A single back
 * callback, also triggered by the close button, pops the back stack if it holds entries and
 * otherwise starts LoginActivity and finishes this activity.
 */
package com.garlenix.bait.views.activity.guestRecharge

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garlenix.bait.R
import com.garlenix.bait.databinding.ActivityGuestRechargeBinding
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestRechargeActivity : Hilt_GuestRechargeActivity() {
    private lateinit var binding: ActivityGuestRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing false keeps the back stack empty, so the first back press or close tap leaves
        // for LoginActivity.
        replaceFragment(RechargesAndPackagesFragment(), false)

        // Intercept back press with the new OnBackPressedDispatcher API
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val supportFragmentManager = supportFragmentManager
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // Pop the previous fragment from the back stack
                    supportFragmentManager.popBackStack()
                } else {
                    val intent = Intent(this@GuestRechargeActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        binding.closeButton.setOnClickListener {
            callback.handleOnBackPressed()
        }
    }

    /**
     * Swaps whatever sits in the container for the given fragment; with addToBackStack true the
     * swap is recorded so back can undo it.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container_guest, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
