/*
 * Hosts one of three guest screens in a single container, picked by the "fragmentToLoad" extra.
 * The system back gesture and the close button both go through one callback. onCreate inflates the
 * binding, loads the named fragment without a back-stack entry, then registers the callback. The
 * callback pops the fragment back stack when it has entries and otherwise opens LoginActivity and
 * finishes this activity.
 */
package com.garlenix.bait.views.activity.guestActivity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garlenix.bait.R
import com.garlenix.bait.databinding.ActivityGuestBinding
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestActivity : Hilt_GuestActivity() {

    private lateinit var binding: ActivityGuestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragmentType = intent.getStringExtra("fragmentToLoad")
        // A missing extra, or a name that matches none of the three branches exactly, leaves the
        // container empty.
        fragmentType?.let {
            when (it) {
                "GetYourBaitLineFragment" -> replaceFragment(GetYourBaitLineFragment(), false)
                "RechargesAndPackagesFragment" -> replaceFragment(RechargesAndPackagesFragment(), false)
                "PortabilityFragment" -> replaceFragment(PortabilityFragment(), false)
            }
        }
        // Intercept back press with the new OnBackPressedDispatcher API
        val callback = object : OnBackPressedCallback(true) {
            // onCreate adds no back-stack entries, so back goes straight to LoginActivity unless a
            // later replaceFragment call passed true.
            override fun handleOnBackPressed() {
                val supportFragmentManager = supportFragmentManager
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // Pop the previous fragment from the back stack
                    supportFragmentManager.popBackStack()
                } else {
                    val intent = Intent(this@GuestActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        binding.closeButton.setOnClickListener {
            // Calling the callback directly gives the close button the same pop-or-leave behaviour
            // as the back gesture.
            callback.handleOnBackPressed()
        }
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container_guest, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
