package com.miroro.mibait.platform.design.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.databinding.ComponentSocialNetworksLdBinding
import living.design.themed.ProgressIndicator

/**
 * SocialNetworksCard - A reusable component for displaying data usage cards
 * Can be used for Social Media, Benefits, or International Packages
 * 
 * Features:
 * - Progress indicator with color coding (INFO, WARNING, ERROR)
 * - Show/hide tooltip button
 * - Flexible data display format
 * - Card click support
 */
class SocialNetworksCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentSocialNetworksLdBinding

    /**
     * Data types supported by the card
     */
    enum class DataType {
        SOCIAL_MEDIA,
        BENEFITS,
        INTERNATIONAL_PACKAGES
    }

    /**
     * Data model for the card
     */
    data class SocialNetworksData(
        val title: String = "Social Media",
        val currentUsage: Float = 0f,
        val totalData: Float = 0f,
        val unit: String = "GB",
        val usageText: String = "",
        val showTooltip: Boolean = true,
        val progressPercentage: Int = 0,
        val variant: ProgressIndicator.Variant = ProgressIndicator.Variant.INFO
    )

    init {
        /**
         * The layout is inflated without attaching and then added by hand, so the binding is bound
         * to this child view and not to the card itself.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.component_social_networks_ld, this, false)
        addView(view)
        
        /**
         * The binding must be assigned before setTitle and setTooltipVisibility below, since both
         * read it.
         */
        binding = ComponentSocialNetworksLdBinding.bind(view)

        // Apply custom attributes
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SocialNetworksCard, 0, 0)
        /**
         * The finally block recycles the typed array even if applying an attribute throws.
         */
        try {
            val title = typedArray.getString(R.styleable.SocialNetworksCard_title) ?: "Social Media"
            val showTooltip = typedArray.getBoolean(R.styleable.SocialNetworksCard_showTooltip, true)
            
            setTitle(title)
            setTooltipVisibility(showTooltip)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Sets the card data
     */
    fun setData(data: SocialNetworksData) {
        binding.subtitle.text = data.title
        
        // An empty usageText falls back to the formatted current/total text.
        val displayText = if (data.usageText.isNotEmpty()) {
            data.usageText
        } else {
            context.getString(
                R.string.data_usage_format,
                data.currentUsage,
                data.totalData
            ).replace("GB", data.unit)
        }
        
        binding.title.text = displayText
        // Unlike setProgress, this value is not clamped, so callers keep it within 0..100.
        binding.progress.value = data.progressPercentage
        binding.progress.variant = data.variant
        binding.button.visibility = if (data.showTooltip) VISIBLE else GONE
    }

    /**
     * Sets the title
     */
    fun setTitle(title: String) {
        binding.subtitle.text = title
    }

    /**
     * Sets the data usage text
     */
    fun setDataUsageText(text: String) {
        binding.title.text = text
    }

    /**
     * Sets the progress value
     */
    fun setProgress(progress: Int, variant: ProgressIndicator.Variant = ProgressIndicator.Variant.INFO) {
        binding.progress.value = progress.coerceIn(0, 100)
        binding.progress.variant = variant
    }

    /**
     * Shows or hides the tooltip button
     */
    fun setTooltipVisibility(visible: Boolean) {
        binding.button.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Sets the click listener for the tooltip button
     */
    fun setOnTooltipClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * Sets the click listener for the card
     */
    fun setOnCardClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Helper to setup as a specific data type
     */
    fun setupAsDataType(
        type: DataType,
        currentValue: Float,
        totalValue: Float,
        unit: String = "GB"
    ) {
        val title = when (type) {
            DataType.SOCIAL_MEDIA -> context.getString(R.string.data_social_media)
            DataType.BENEFITS -> context.getString(R.string.data_benefits)
            DataType.INTERNATIONAL_PACKAGES -> context.getString(R.string.data_international)
        }
        
        // Here the variant stays INFO and the tooltip stays visible, because the data defaults are
        // used.
        val data = SocialNetworksData(
            title = title,
            currentUsage = currentValue,
            totalData = totalValue,
            unit = unit,
            progressPercentage = if (totalValue > 0) ((currentValue / totalValue) * 100).toInt() else 0
        )
        
        setData(data)
    }

    /**
     * Updates data usage and automatically calculates progress
     */
    fun updateData(currentUsage: Float, totalData: Float, unit: String = "GB", customText: String? = null) {
        // A non-null customText is used as given, even when empty. This differs from setData,
        // where empty text falls back to the format.
        val usageText = customText ?: context.getString(
            R.string.data_usage_format,
            currentUsage,
            totalData
        ).replace("GB", unit)
        
        // For example, 4 of 5 gives 80, which is WARNING. 6 of 5 gives 120, which is ERROR and is
        // drawn as 100 after clamping.
        val progress = if (totalData > 0) ((currentUsage / totalData) * 100).toInt() else 0
        val variant = when {
            progress >= 90 -> ProgressIndicator.Variant.ERROR
            progress >= 70 -> ProgressIndicator.Variant.WARNING
            else -> ProgressIndicator.Variant.INFO
        }
        
        // Only the usage text and progress change here. The title and tooltip keep their current
        // state.
        setDataUsageText(usageText)
        setProgress(progress, variant)
    }
}
