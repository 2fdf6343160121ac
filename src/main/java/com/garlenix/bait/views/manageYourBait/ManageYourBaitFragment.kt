/*
 * Lets the user choose between two account actions, a code change and a SIM replacement, and swaps
 * in the matching fragment. The user makes the choice by tapping one of two layouts. A pending
 * redirect value in OffertSingleton can also open one of these screens directly. Once a choice is
 * made, the layout for the other option is hidden.
 */
package com.garlenix.bait.views.manageYourBait

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garlenix.bait.R
import com.garlenix.bait.databinding.FragmentManageYourBaitBinding
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.views.manageYourBait.changeCode.changeCodeFragment
import com.garlenix.bait.views.manageYourBait.reemplaceSIM.reemplaceSimFragment

class ManageYourBaitFragment : Fragment(), View.OnClickListener {
    companion object {
        private const val TAG = "ManageYourBaitFragment"
    }

    private lateinit var binding: FragmentManageYourBaitBinding

    /**
     * The container id is this fragment's own id, so the new fragment takes the container that
     * hosts this one. If the fragment already there has the same class, nothing is committed, so
     * repeated taps add no extra transactions. The transaction is not added to the back stack.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val currentFragmet = fragmentManager.findFragmentById(id)
        if (currentFragmet?.javaClass == fragment.javaClass) {
            return
        }
        fragmentManager.beginTransaction().apply {
            replace(id, fragment, null)
        }.commit()
    }
    override fun onClick(v: View?) {
        // A null view or any other id maps to 0, which matches no branch below, so such a tap does
        // nothing.
        val clicked = when (v?.id) {
            binding.relativeLayout.id -> 1
            binding.relativeLayout2.id -> 2
            else -> 0
        }

        when (clicked) {
            1 -> {
                replaceFragment(changeCodeFragment())
                // The option that was not chosen is hidden, leaving only the tapped one visible.
                binding.relativeLayout2.visibility = View.GONE
            }
            2 -> {
                replaceFragment(reemplaceSimFragment())
                binding.relativeLayout.visibility = View.GONE
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageYourBaitBinding.inflate(inflater, container, false)
        binding.relativeLayout.setOnClickListener(this)
        binding.relativeLayout2.setOnClickListener(this)
        // Any exception from reading the redirect or committing the transaction is caught and
        // ignored, so the inflated view is still returned.
        try {
            val from = OffertSingleton.getRedirecto()
            // For "nir" or "reemplazo" the redirect is cleared after use, so it takes effect only
            // once. Any other value leaves the redirect stored and shows the selection screen.
            if (from.equals("nir")) {
                replaceFragment(changeCodeFragment())
                OffertSingleton.clearRedirecto()
            } else if (from.equals("reemplazo")) {
                replaceFragment(reemplaceSimFragment())
                OffertSingleton.clearRedirecto()
            }
        } catch (ex: Exception) {}
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
    }


}
