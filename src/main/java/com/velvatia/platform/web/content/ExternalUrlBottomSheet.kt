package com.velvatia.platform.web.content

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import com.velvatia.platform.web.content.databinding.BottomSheetExternalUrlBinding

/**
 * A bottom sheet that shows a confirmation message before opening an external URL.
 * It can be customized with a message and an optional button label.
 * This dialog can communicate its result back to the caller via a listener.
 */
internal class ExternalUrlBottomSheet : BaseBottomSheetDialogFragment2() {

    /**
     * Cleared when the view lifecycle is destroyed. Read it only between createContentView and the
     * destruction of the view.
     */
    internal var contentBinding: BottomSheetExternalUrlBinding by ClearOnDestroyProperty { viewLifecycleOwner.lifecycle }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = BottomSheetExternalUrlBinding.inflate(inflater, container, false)
        contentBinding = binding
        return contentBinding.root
    }

    /**
     * Reported at most once. Each path invokes it and then sets it to null, so a dismiss after a
     * confirmation cannot also send false.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    /**
     * The listener does not survive recreation. WebContentApiImpl.openContentDialog reattaches it
     * by fragment tag.
     */
    fun setOnResult(listener: ((Boolean) -> Unit)?) {
        onResult = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the dialog was dismissed without a confirmation, report `false`.
        onResult?.invoke(false)

        // Nullify the listener after it has been used to prevent memory leaks.
        onResult = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Unpack arguments and apply them to the UI ---
        val args = requireArguments()

        // A missing content argument shows as empty text.
        contentBinding.tvContent.text = args.getString(ARG_CONTENT) ?: ""

        val buttonText = args.getString(ARG_BUTTON_TEXT)
        // A null or blank label falls back to the default confirm text.
        contentBinding.btnContinue.text = if (buttonText.isNullOrBlank()) {
            getString(R.string.ows_type_confirm_button)
        } else {
            buttonText
        }

        contentBinding.btnContinue.setOnClickListener {

            // Cleared before dismiss() so the onDismiss that follows reports nothing more.
            onResult?.invoke(true)
            onResult = null

            val urlString = requireArguments().getString(ARG_URL)
            // A missing or blank URL still counts as confirmed and just closes the sheet.
            if (!urlString.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                try {
                    requireContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this URL; the sheet just closes.
                }
            }

            dismiss()
        }
    }

    companion object {
        /**
         * WebContentApiImpl writes these keys as literal strings, so both places must change
         * together.
         */
        private const val ARG_CONTENT = "arg_content"
        private const val ARG_BUTTON_TEXT = "arg_button_text"
        private const val ARG_URL = "arg_url"
    }

}
