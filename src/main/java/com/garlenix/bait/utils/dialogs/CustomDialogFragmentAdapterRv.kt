/*
 * Handles taps on the social-media list in CustomDialogFragment. The tapped item's id picks a
 * fixed profile link, which FunctionsGlobal.openUri opens with the fragment's context; ids other
 * than 1 to 4 do nothing.
 */
package com.garlenix.bait.utils.dialogs

import com.garlenix.bait.domain.model.customServices.socialMedia.SocialMediaModel
import com.garlenix.bait.utils.FunctionsGlobal

@Suppress("NAME_SHADOWING")
internal class CustomDialogFragmentAdapterRv(private val fragment: CustomDialogFragment) :
    (SocialMediaModel) -> Unit {
    override fun invoke(socialMedia: SocialMediaModel) {
        val fragment = fragment
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        when (socialMedia.id) {
            1 -> FunctionsGlobal.openUri(fragment.requireContext(), "https://www.facebook.com/exampleprofile/")
            2 -> FunctionsGlobal.openUri(fragment.requireContext(), "https://www.instagram.com/exampleprofile/")
            3 -> FunctionsGlobal.openUri(fragment.requireContext(), "https://x.com/exampleprofile/")
            4 -> FunctionsGlobal.openUri(fragment.requireContext(), "https://www.tiktok.com/@exampleprofile/")
        }
    }
}
