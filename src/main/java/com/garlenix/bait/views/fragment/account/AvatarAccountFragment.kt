/*
 * Shows the application's avatars in a three-column grid and hands the one the user taps back to
 * the screen below it in the back stack. The view binding lives from onCreateView until
 * onDestroyView. onViewCreated sets up the grid, the adapter and a Back handler. A tap posts a
 * fragment result under the "avatar_url" key carrying the avatar's id, then pops this fragment.
 */
package com.garlenix.bait.views.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.adapter.avatarAccount.AvatarAccountAdapter
import com.garlenix.bait.databinding.FragmentAvatarAccountBinding

class AvatarAccountFragment : Fragment() {
    private var _binding: FragmentAvatarAccountBinding? = null
    private val binding get() = _binding

    private lateinit var rvAvatar: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentAvatarAccountBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the RecyclerView no longer
        // holds it once the view is gone. The isInitialized check covers a view torn down before
        // onViewCreated assigned rvAvatar.
        if (::rvAvatar.isInitialized) rvAvatar.adapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        rvAvatar = binding!!.recyclerAvatar
        // With LAYOUT_SPAN_COUNT at 3, seven avatars fill two full rows plus one cell of a third.
        rvAvatar.layoutManager = GridLayoutManager(requireContext(), LAYOUT_SPAN_COUNT)

        // Only the avatars held by the application are offered for selection
        if (BaitApplication.avatarEntity.isNotEmpty()) {
            rvAvatar.adapter =
                AvatarAccountAdapter(requireContext(), BaitApplication.avatarEntity) { selectedAvatar ->

                    // Hand the chosen avatar back to the previous screen and close this one
                    parentFragmentManager.setFragmentResult(AVATAR_URL, Bundle().apply {
                        putInt(AVATAR_URL, selectedAvatar.id!!)
                    })
                    parentFragmentManager.popBackStack()
                }
        }


        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed. While it is registered, Back pops this fragment from parentFragmentManager.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            },
        )
    }

    companion object {
        private const val LAYOUT_SPAN_COUNT = 3
        private const val AVATAR_URL = "avatar_url"
    }
}
