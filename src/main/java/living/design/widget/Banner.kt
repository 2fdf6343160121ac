/*
 * Inflates its own layout, then reads XML attributes for description, background, text, text color
 * and link color. setText can later replace the text and turn on link taps when the text holds
 * clickable spans. The close icon is tinted with the text color, and close clicks go to the frame
 * around it.
 */
package living.design.widget

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout

import living.design.R

/**
 * Displays text with an optional close button.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet, 0) {

    val text: CharSequence?
        @VisibleForTesting get() = textView.text

    @VisibleForTesting
    internal val textView: TextView

    /**
     * Passing null clears the listener on the close frame.
     */
    fun setCloseListener(listener: View.OnClickListener?) {
        findViewById<FrameLayout>(R.id.design_banner_close_button).setOnClickListener(listener)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
        // Only Spanned text can carry ClickableSpans, and without clickability and
        // LinkMovementMethod the TextView would not pass taps to them; settings already present
        // are kept, so a custom movement method is not replaced.
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                if (!textView.isClickable) {
                    textView.isClickable = true
                }
                if (textView.movementMethod == null) {
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    init {
        inflate(context, R.layout.living_design_banner, this)
        textView = findViewById(R.id.design_banner_text)
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.design_banner, 0, 0)
        try {
            contentDescription = typedArray.getString(R.styleable.design_banner_contentDescription)
            background = typedArray.getDrawable(R.styleable.design_banner_android_background)
            // The XML text is used only when the inflated layout left the text view empty.
            if (textView.text.isNullOrEmpty()) {
                textView.text = typedArray.getString(R.styleable.design_banner_android_text)
            }

            // Black is used when no textColor attribute is given.
            val textColor = typedArray.getColor(
                R.styleable.design_banner_android_textColor,
                Color.BLACK
            )
            textView.setTextColor(textColor)

            val closeIconImage = findViewById<ImageView>(R.id.design_banner_close_icon)
            closeIconImage.setColorFilter(textColor)

            // Without this attribute the TextView keeps its default link color.
            if (typedArray.hasValue(R.styleable.design_banner_android_textColorLink)) {
                textView.setLinkTextColor(
                    typedArray.getColorStateList(R.styleable.design_banner_android_textColorLink)
                )
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }
}
