/*
 * Builds a rounded button from an inflated layout that holds a frame, a horizontal container, an
 * icon and a label, and lets callers restyle it later. The init block inflates the layout, finds
 * the three child views, wraps them in the binding, and then applies the XML attributes through
 * the same public setters callers use. Colour state is shared through currentVariant: setVariant
 * records it and tints the label and icon, and setIcon reads it to tint each new image. Click
 * listeners go to the inner frame once the binding exists.
 */
package com.miroro.mibait.platform.design.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.databinding.ComponentBaitRoundedButtonBinding

class BaitRoundedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentBaitRoundedButtonBinding
    /**
     * Starts as YELLOW and is updated by each setVariant call; setIcon reads it to choose grey_400
     * for WHITE and black_400 otherwise.
     */
    private var currentVariant = ButtonVariant.YELLOW
    private var currentIconPosition = IconPosition.START

    /**
     * From XML, attribute value 0 maps to YELLOW and any other value maps to WHITE.
     */
    enum class ButtonVariant {
        YELLOW,
        WHITE,
    }

    /**
     * From XML, attribute value 0 maps to START and any other value maps to END.
     */
    enum class IconPosition {
        START,
        END,
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false returns the layout's own root, not this view, and
        // addView then attaches it as the only child.
        val view = inflater.inflate(R.layout.component_bait_rounded_button, this, false)
        addView(view)

        // Look up the required child views, failing like a generated binding when one is absent
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        val frame = view as FrameLayout
        val container = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bait_button_container)
            ?: throw missingView(R.id.bait_button_container)
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.bait_button_icon)
            ?: throw missingView(R.id.bait_button_icon)
        val label = ViewBindings.findChildViewById<TextView>(view, R.id.bait_button_text)
            ?: throw missingView(R.id.bait_button_text)

        // The root frame fills both the root slot and the frame slot of the binding.
        val binding = ComponentBaitRoundedButtonBinding(frame, frame, container, icon, label)
        this.binding = binding

        // Set bold text
        binding.label.setTypeface(binding.label.typeface, android.graphics.Typeface.BOLD)
        // A tap on the inner frame runs performClick on this outer view. A later
        // setOnClickListener call replaces this listener on the frame.
        binding.frame.setOnClickListener { performClick() }

        // Apply attributes
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BaitRoundedButton,
            0,
            0,
        ).apply {
            try {
                val label = getString(R.styleable.BaitRoundedButton_baitRoundedButtonLabel) ?: ""
                // getDimensionPixelSize returns pixels. The 18sp default is converted to pixels as
                // well, so 18sp at a scaled density of 2 gives 36px.
                val labelSize = getDimensionPixelSize(
                    R.styleable.BaitRoundedButton_baitRoundedButtonLabelSize,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        18f,
                        resources.displayMetrics,
                    ).toInt(),
                )
                val variant = getInt(R.styleable.BaitRoundedButton_baitRoundedButtonVariant, 0)
                // A resource id of 0 means the attribute is absent, and the icon view then keeps
                // the visibility it has in the layout.
                val iconRes = getResourceId(R.styleable.BaitRoundedButton_baitRoundedButtonIcon, 0)
                val iconPosition = getInt(R.styleable.BaitRoundedButton_baitRoundedButtonIconPosition, 0)

                text = label
                // The value is already in pixels, so setTextSize applies it with COMPLEX_UNIT_PX
                // and no further scaling.
                setTextSize(labelSize.toFloat())
                // setVariant runs before any icon is set. Its colour filter stays on the icon view,
                // and setIcon applies the colour of the current variant.
                setVariant(
                    if (variant != 0) ButtonVariant.WHITE else ButtonVariant.YELLOW,
                )

                if (iconRes != 0) {
                    setIcon(
                        iconRes,
                        if (iconPosition != 0) IconPosition.END else IconPosition.START,
                    )
                }
            } finally {
                // The TypedArray is recycled in finally, so this also runs when reading an
                // attribute throws.
                recycle()
            }
        }
    }

    var text: String
        get() = binding.label.text.toString()
        set(text) {
            binding.label.text = text
        }

    fun setTextSize(sizePx: Float) {
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    /**
     * Sets the background, label colour and icon tint together. The tint is applied even while the
     * icon is hidden, so it is in place when the icon is shown.
     */
    fun setVariant(variant: ButtonVariant) {
        currentVariant = variant
        when (variant) {
            ButtonVariant.YELLOW -> {
                binding.frame.setBackgroundResource(R.drawable.bg_rounded_button_yellow)
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.bait_black_500))
                binding.icon.setColorFilter(
                    ContextCompat.getColor(context, R.color.bait_black_400),
                )
            }
            ButtonVariant.WHITE -> {
                binding.frame.setBackgroundResource(R.drawable.bg_rounded_button_white)
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.bait_white))
                binding.icon.setColorFilter(
                    ContextCompat.getColor(context, R.color.bait_grey_400),
                )
            }
        }
    }

    fun setIcon(
        iconRes: Int,
        position: IconPosition = IconPosition.START,
    ) {
        currentIconPosition = position

        // An id of 0 hides the icon and returns before any tinting or reordering. The position has
        // still been recorded at this point.
        if (iconRes == 0) {
            binding.icon.visibility = View.GONE
            return
        }

        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(iconRes)
        // Uses the same colour choice as setVariant, so a newly set image matches the current
        // variant.
        binding.icon.setColorFilter(
            ContextCompat.getColor(
                context,
                if (currentVariant == ButtonVariant.WHITE) R.color.bait_grey_400 else R.color.bait_black_400,
            ),
        )

        // Handle icon position by reordering views and adjusting margins
        when (position) {
            IconPosition.START -> {
                // The icon is removed before it is re-added at index 0 so that it sits before the
                // label. Adding a view that still has a parent would throw IllegalStateException.
                binding.container.removeView(binding.icon)
                binding.container.addView(binding.icon, 0)
                val startParams = binding.icon.layoutParams as LinearLayout.LayoutParams
                startParams.marginStart = 0
                // 4dp at a density of 2.625 is 10.5px, and toInt truncates it to 10px.
                startParams.marginEnd =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
                // The params are assigned back so that the margin change triggers a new layout.
                binding.icon.layoutParams = startParams
            }
            IconPosition.END -> {
                binding.container.removeView(binding.icon)
                // addView with no index appends the icon after the label.
                binding.container.addView(binding.icon)
                val endParams = binding.icon.layoutParams as LinearLayout.LayoutParams
                endParams.marginEnd = 0
                endParams.marginStart =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
                binding.icon.layoutParams = endParams
            }
        }
    }

    /**
     * Only hides the icon. The image and its place in the container stay, and a later setIcon with
     * a nonzero id shows the icon again.
     */
    fun removeIcon() {
        binding.icon.visibility = View.GONE
    }

    fun getVariant(): ButtonVariant = currentVariant

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passes the state to each child so that their state-based drawables and colours match the
        // button.
        binding.frame.isEnabled = enabled
        binding.label.isEnabled = enabled
        binding.icon.isEnabled = enabled
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The base constructor can call this before binding is assigned.
        @Suppress("SENSELESS_COMPARISON")
        if (binding == null) {
            super.setOnClickListener(l)
            return
        }
        // This replaces the frame's listener from init, which forwarded taps to performClick.
        binding.frame.setOnClickListener(l)
    }
}
