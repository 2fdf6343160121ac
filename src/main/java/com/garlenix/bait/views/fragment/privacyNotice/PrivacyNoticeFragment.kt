/*
 * Fragment that inflates FragmentPrivacyNoticeBinding and returns its root as the fragment's view,
 * holding the binding only between onCreateView and onDestroyView and adding no other behavior.
 */
package com.garlenix.bait.views.fragment.privacyNotice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garlenix.bait.databinding.FragmentPrivacyNoticeBinding

class PrivacyNoticeFragment : Fragment() {
    private var _binding: FragmentPrivacyNoticeBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so callers use ?.
     */
    private val binding get() = _binding

    companion object {
        private const val TAG = "PrivacyNoticeFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPrivacyNoticeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the view hierarchy be freed while the fragment instance
        // lives on, such as on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
