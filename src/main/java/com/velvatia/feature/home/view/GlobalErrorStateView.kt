/*
 * A vertical LinearLayout that shows an error state made of an image, a title, a message, a
 * primary button and an optional secondary button, all inflated into itself through a view
 * binding. Construction reads XML attributes: the error type picks the image first, then each text
 * falls back to a string resource when its attribute is absent. Button clicks go through the
 * companion handlers to the current listener properties, so listeners can be replaced at any time.
 * applyPreset sets the type, texts and primary listener in one call. Whenever the view itself
 * becomes visible, it takes focus and announces its title.
 */
package com.velvatia.feature.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.HomeErrorStateViewBinding

class GlobalErrorStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    /**
     * Inflating with this view as the root adds the layout's views as direct children. The binding
     * is declared before the init block, so it already exists when the init block runs.
     */
    internal val binding: HomeErrorStateViewBinding =
        HomeErrorStateViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The no-op defaults make a click do nothing until a listener is assigned.
     */
    var onButtonClickListener: (() -> Unit) = {}
    var onSecondaryButtonClickListener: (() -> Unit) = {}

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Top, left and right padding use spacing_32, while the bottom uses the smaller
        // spacing_28.
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_32)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.spacing_28)
        setPadding(padding, padding, padding, paddingBottom)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.GlobalErrorStateView
        )

        // The finally block recycles the TypedArray even if one of the setters throws.
        try {
            // Set type first if provided
            val type = typedArray.getInt(
                R.styleable.GlobalErrorStateView_ErrorType, ErrorType.GENERIC.value
            )
            // An integer that matches no ErrorType, for example 5, falls back to the GENERIC image
            // inside setType.
            setType(type)

            // Override with custom values if provided
            setTitle(
                typedArray.getString(R.styleable.GlobalErrorStateView_ErrorTitle)
                    ?: context.getString(R.string.catalog_error_title)
            )
            setMessage(
                typedArray.getString(R.styleable.GlobalErrorStateView_ErrorMessage)
                    ?: context.getString(R.string.catalog_error_description)
            )
            setButton(
                typedArray.getString(R.styleable.GlobalErrorStateView_ErrorButton)
                    ?: context.getString(R.string.catalog_error_button)
            )
            // The secondary button stays hidden unless the attribute is true, but its text is
            // still set below so it is ready if the button is enabled later.
            setSecondaryButtonEnabled(
                typedArray.getBoolean(
                    R.styleable.GlobalErrorStateView_ErrorSecondaryButtonEnabled, false
                )
            )
            setSecondaryButton(
                typedArray.getString(R.styleable.GlobalErrorStateView_ErrorSecondaryButton)
                    ?: context.getString(R.string.catalog_error_retry_button)
            )
        } finally {
            typedArray.recycle()
        }

        // Forward button clicks to the current listeners
        binding.errorButton.setOnClickListener {
            // The handler reads the listener at click time, so a listener assigned after
            // construction still takes effect.
            handlePrimaryClick(this)
        }
        binding.errorButtonSecondary.setOnClickListener { handleSecondaryClick(this) }
    }

    /**
     * Sets the error title text
     */
    fun setTitle(title: String) {
        binding.errorTitle.text = title
    }

    /**
     * Sets the error message text
     */
    fun setMessage(message: String) {
        binding.errorMessage.text = message
    }

    /**
     * Sets the primary button text
     */
    fun setButton(text: String) {
        binding.errorButton.text = text
    }

    /**
     * Sets the secondary button text
     */
    fun setSecondaryButton(text: String) {
        binding.errorButtonSecondary.text = text
    }

    /**
     * Shows or hides the primary button
     */
    fun setButtonEnabled(enabled: Boolean) {
        binding.errorButton.isVisible = enabled
    }

    /**
     * Shows or hides the secondary button
     */
    fun setSecondaryButtonEnabled(enabled: Boolean) {
        binding.errorButtonSecondary.isVisible = enabled
    }

    /**
     * Sets the error image drawable and makes it visible
     */
    fun setImage(@DrawableRes drawableResId: Int) {
        binding.errorImage.setImageResource(drawableResId)
        // Unlike the Drawable overload, this overload always makes the image visible.
        binding.errorImage.isVisible = true
    }

    /**
     * Sets the error illustration image; it is shown only when not null
     */
    fun setImage(drawable: Drawable?) {
        binding.errorImage.setImageDrawable(drawable)
        binding.errorImage.isVisible = drawable != null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // onVisibilityChanged also fires when an ancestor's visibility changes. This check reacts
        // only when this view's own visibility changes to VISIBLE.
        if (changedView == this && this.visibility == VISIBLE) {
            // Request focus for accessibility
            requestFocus()
            announceForAccessibility(binding.errorTitle.text)
        }
    }

    /**
     * Sets the error type and updates the view accordingly.
     * This will change the error image to match the specific error type.
     */
    fun setType(type: ErrorType): Unit = setType(type.value)

    private fun setType(type: Int) {
        try {
            // first throws NoSuchElementException when no entry has the given value, and that
            // exception is what triggers the GENERIC fallback.
            val errorType = ErrorType.entries.first { it.value == type }
            setImage(errorType.drawableRes)
        } catch (_: NoSuchElementException) {
            setImage(ErrorType.GENERIC.drawableRes)
        }
    }

    companion object {

        fun handlePrimaryClick(view: GlobalErrorStateView) {
            view.onButtonClickListener.invoke()

        }

        fun handleSecondaryClick(view: GlobalErrorStateView) {
            view.onSecondaryButtonClickListener.invoke()
        }

        /**
         * Applies style preset to error view
         */
        fun applyPreset(
            view: GlobalErrorStateView, type: ErrorType, onButtonClickListener: () -> Unit
        ) {
            view.setType(type)
            // The when is exhaustive over ErrorType, so adding an enum entry requires adding a
            // matching branch here.
            val (titleRes, messageRes, buttonRes) = when (type) {
                ErrorType.GENERIC -> Triple(
                    R.string.catalog_error_title, R.string.catalog_error_description, R.string.catalog_error_button
                )

                ErrorType.NETWORK -> Triple(
                    R.string.error_network_title, R.string.error_network_message, R.string.error_network_button
                )
            }
            view.setTitle(view.context.getString(titleRes))
            view.setMessage(view.context.getString(messageRes))
            view.setButton(view.context.getString(buttonRes))
            // Only the primary listener is replaced. The secondary listener is kept, but the
            // secondary button is hidden.
            view.onButtonClickListener = onButtonClickListener
            view.setSecondaryButtonEnabled(false)
        }

    }

    /**
     * value is the integer compared against the ErrorType XML attribute in setType. drawableRes is
     * the image shown for that type.
     */
    enum class ErrorType(val value: Int, @param:DrawableRes val drawableRes: Int) {
        GENERIC(1, R.drawable.ic_generic_error), NETWORK(2, R.drawable.ic_network_error)
    }
}
