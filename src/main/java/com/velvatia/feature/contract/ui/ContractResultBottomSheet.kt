package com.velvatia.feature.contract.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import com.velvatia.feature.contract.databinding.BottomSheetContractResultBinding
import com.velvatia.platform.sdk.components.container.BaseBottomSheetDialogFragment2
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty

/**
 * Generic BottomSheet for displaying result messages.
 *
 * Supports customizable content including title, message, icon,
 * and action button text via factory method.
 */
class ContractResultBottomSheet : BaseBottomSheetDialogFragment2() {

    /**
     * The binding is cleared when the view lifecycle is destroyed. It is valid only from
     * createContentView until the view is destroyed.
     */
    internal var contentBinding: BottomSheetContractResultBinding by ClearOnDestroyProperty {
        viewLifecycleOwner.lifecycle
    }

    /**
     * The callback is held only in memory, not in arguments. After the fragment is recreated it is
     * null, and the button then only dismisses.
     */
    private var onAction: (() -> Unit)? = null

    /**
     * Arguments are read on first access. A missing title or button text becomes an empty string.
     */
    private val title: String by lazy {
        arguments?.getString(ARG_TITLE) ?: ""
    }

    private val message: String? by lazy {
        arguments?.getString(ARG_MESSAGE)
    }

    private val buttonText: String by lazy {
        arguments?.getString(ARG_BUTTON_TEXT) ?: ""
    }

    private val showClose: Boolean by lazy {
        arguments?.getBoolean(ARG_SHOW_CLOSE, false) ?: false
    }

    @get:DrawableRes
    private val iconRes: Int by lazy {
        // 0 means no icon. onViewCreated then skips both the icon and its tint.
        arguments?.getInt(ARG_ICON_RES, 0) ?: 0
    }

    @get:ColorInt
    private val iconTint: Int? by lazy {
        // The key is checked first because getInt returns 0 when the key is absent, and 0 is a
        // valid color int. An absent key means no tint is applied.
        if (arguments?.containsKey(ARG_ICON_TINT) == true) {
            arguments?.getInt(ARG_ICON_TINT)
        } else {
            null
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = BottomSheetContractResultBinding.inflate(inflater, container, false)
        contentBinding = binding
        return contentBinding.root
    }

    /**
     * Sets a callback for when the action button is clicked.
     */
    fun setOnAction(callback: () -> Unit) {
        onAction = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title argument goes into the page title, and showClose decides the close button.
        setConfig(
            BottomSheetConfig.ViewBindingConfig(
                fragmentTag = titleText,
                pageTitle = title,
                shouldShowClose = showClose,
                sheetHeight = HeightConfig.WRAP,
            ),
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set icon if provided
        if (iconRes != 0) {
            contentBinding.statusIcon.setImageResource(iconRes)
            iconTint?.let {
                ImageViewCompat.setImageTintList(
                    contentBinding.statusIcon,
                    ColorStateList.valueOf(it),
                )
            }
        }

        // Set message text
        contentBinding.statusText.text = message ?: ""

        // Set button text
        contentBinding.button.text = buttonText
        contentBinding.button.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            onAction?.invoke()
        }
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_ICON_RES = "arg_icon_res"
        private const val ARG_BUTTON_TEXT = "arg_button_text"
        private const val ARG_SHOW_CLOSE = "arg_show_close"
        private const val ARG_ICON_TINT = "arg_icon_tint"

        /**
         * Creates a new instance of ContractResultBottomSheet.
         *
         * @param title The title to display in the bottom sheet header
         * @param message The message text to display
         * @param iconRes The drawable resource ID for the status icon
         * @param buttonText The text for the action button
         * @param showCloseButton Whether to show the close button in the header
         * @param iconTint Optional color tint for the icon (null for no tint)
         * @return A new instance of [ContractResultBottomSheet]
         */
        fun newInstance(
            title: String,
            message: String,
            @DrawableRes iconRes: Int,
            buttonText: String,
            showCloseButton: Boolean,
            @ColorInt iconTint: Int? = null,
        ): ContractResultBottomSheet {
            // All display values travel in the arguments bundle so they are restored when the
            // fragment is recreated.
            return ContractResultBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putInt(ARG_ICON_RES, iconRes)
                    putString(ARG_BUTTON_TEXT, buttonText)
                    putBoolean(ARG_SHOW_CLOSE, showCloseButton)
                    // The tint key is written only for a non-null tint, so that iconTint can tell
                    // "no tint" apart from the color 0.
                    iconTint?.let { putInt(ARG_ICON_TINT, it) }
                }
            }
        }
    }
}
