/*
 * Metric is a RelativeLayout that inflates a fixed layout, checks that its required children
 * exist, and fills title, time, value, unit and secondary-value texts from XML attributes or
 * setters. Each text setter hides its TextView when the text is null or blank. A raw trend-type
 * integer picks the trend icon, a shared color for the icon and secondary text, a spoken prefix
 * and the secondary text's left padding. The secondary value's accessibility description joins
 * that prefix with its text. setStyle must store the trend type before applyTrendType runs.
 */
package living.design.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import living.design.R
import living.design.ktx.android.resolveColorAttribute

/**
 * Metric provide a bundle of views. Allow visually align every supported data type to emphasise items in a view.
 *
 * ## Supported attributes
 *
 * | Attribute                               | Description                                                       |
 * | --------------------------------------- | ----------------------------------------------------------------- |
 * | lds_metric_title                        | Sets the title text                                               |
 * | lds_metric_time                         | Sets the time text                                                |
 * | lds_metric_value                        | Sets the value text                                               |
 * | lds_metric_valueUnit                    | Sets the unit text                                                |
 */
class Metric @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs, 0) {

    /**
     * Spoken prefix for the secondary value; the accessibility delegate reads it each time node
     * info is built, so a later setType changes what is announced.
     */
    private var iconText: String = ""
        private set

    /**
     * setStyle stores the raw attribute integer in trendType, and applyTrendType compares it
     * against these type numbers.
     */
    enum class TrendType(val type: Int) {
        TREND_NEUTRAL(0),
        TREND_POSITIVE_UP(1),
        TREND_NEGATIVE_UP(2),
        TREND_POSITIVE_DOWN(3),
        TREND_NEGATIVE_DOWN(4)
    }


    /**
     * Raw trend number; values outside the enum's numbers leave the trend views as they were.
     */
    @VisibleForTesting
    private var trendType: Int = TrendType.TREND_NEUTRAL.type

    @VisibleForTesting
    internal val textTitle: TextView

    @VisibleForTesting
    internal val textTime: TextView

    @VisibleForTesting
    internal val textValue: TextView

    @VisibleForTesting
    internal val textUnit: TextView

    @VisibleForTesting
    internal val iconTrend: ImageView


    @VisibleForTesting
    internal val textSecondaryValue: TextView

    /**
     * Each required child is looked up by id, and a missing one throws a NullPointerException that
     * names the resource. The two layouts are only checked for presence and are not kept.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.components_metric, this)
        val textSecondaryValue: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.text_secondary_value) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.text_secondary_value)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val textTime: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.text_time) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.text_time)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val textTitle: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.text_title) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.text_title)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val layoutTrend: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(this, R.id.layout_unit) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.layout_unit)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val iconTrend: ImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.icon_trend) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.icon_trend)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val textUnit: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.text_unit) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.text_unit)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val textValue: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.text_value) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.text_value)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val layoutValue: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(this, R.id.layout_value) ?: run {
            val resourceName: String = getResources().getResourceName(R.id.layout_value)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        this.textTitle = textTitle
        this.textTime = textTime
        this.textValue = textValue
        this.textUnit = textUnit
        this.iconTrend = iconTrend
        this.textSecondaryValue = textSecondaryValue
        // Passed to setStyle, which recycles it.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Metric, 0, 0)
        // Apply styles
        setStyle(attributes)
        // Must come after setStyle, which sets trendType from the attribute; with no attribute it
        // stays 0, neutral.
        applyTrendType()
        // Description is iconText, then ": ", then the current text; for example, an up trend with
        // text 5% reads as the metric_up_icon_text string followed by ": 5%".
        ViewCompat.setAccessibilityDelegate(this.textSecondaryValue, object : AccessibilityDelegateCompat() {

            override fun onInitializeAccessibilityNodeInfo(host: View, compat: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, compat)
                compat.setContentDescription("".plus(iconText).plus(": ").plus(this@Metric.textSecondaryValue.getText()))
            }
        })
    }

    /**
     * Accepts null; the array is recycled in finally either way. A missing trend attribute
     * defaults to 0, neutral.
     */
    private fun setStyle(typedArray: TypedArray?) {
        try {
            if (typedArray != null) {
                setTitle(typedArray.getString(R.styleable.Metric_lds_metric_title))
                setTime(typedArray.getString(R.styleable.Metric_lds_metric_time))
                setValue(typedArray.getString(R.styleable.Metric_lds_metric_value))
                setUnit(typedArray.getString(R.styleable.Metric_lds_metric_valueUnit))
                setSecondaryValue(typedArray.getString(R.styleable.Metric_lds_metric_secondaryValue))
                trendType = typedArray.getInt(R.styleable.Metric_lds_metric_valueTrendType, 0)
            }
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Resource 0 clears and hides the icon. The color tints both the icon and the secondary text
     * so they match.
     */
    fun setTrendIcon(iconRes: Int, color: Int) {
        iconTrend.apply {
            setImageResource(iconRes)
            setColorFilter(color)
            isVisible = iconRes != 0
        }
        textSecondaryValue.setTextColor(color)
    }

    /**
     * Up types use the up drawable and down types the down drawable, told apart only by the
     * positive or critical color. Non-neutral types indent the secondary text; neutral resets its
     * left padding to 0. Unknown numbers change nothing, so the previous icon, color and iconText
     * remain.
     */
    fun applyTrendType() {
        when (trendType) {
            TrendType.TREND_NEUTRAL.type -> {
                // Resource 0 hides the icon; the blank color attribute is applied to the secondary
                // text.
                setTrendIcon(0, context.resolveColorAttribute(R.attr.lds_color_fill_html_blank))
                iconText = ""
                this.textSecondaryValue.apply {
                    setPadding(0, paddingTop, paddingRight, paddingBottom)
                }
            }
            TrendType.TREND_POSITIVE_UP.type -> {
                setTrendIcon(R.drawable.metric_trend_positive_up, context.resolveColorAttribute(R.attr.lds_color_text_positive))
                iconText = resources.getString(R.string.metric_up_icon_text)
                adjustSecondaryPadding()
            }
            TrendType.TREND_NEGATIVE_UP.type -> {
                setTrendIcon(R.drawable.metric_trend_positive_up, context.resolveColorAttribute(R.attr.lds_color_text_critical))
                iconText = resources.getString(R.string.metric_up_icon_text)
                adjustSecondaryPadding()
            }
            TrendType.TREND_POSITIVE_DOWN.type -> {
                setTrendIcon(R.drawable.metric_trend_positive_down, context.resolveColorAttribute(R.attr.lds_color_text_positive))
                iconText = resources.getString(R.string.metric_down_icon_text)
                adjustSecondaryPadding()
            }
            TrendType.TREND_NEGATIVE_DOWN.type -> {
                setTrendIcon(R.drawable.metric_trend_positive_down, context.resolveColorAttribute(R.attr.lds_color_text_critical))
                iconText = resources.getString(R.string.metric_down_icon_text)
                adjustSecondaryPadding()
            }
            else -> { /* nothing to do */
            }
        }
    }

    /**
     * Only changes text and visibility; trend color and padding stay as applyTrendType left them.
     */
    fun setSecondaryValue(secondaryValue: CharSequence?) {
        textSecondaryValue.apply {
            setText(secondaryValue)
            isVisible = !secondaryValue.isNullOrBlank()
        }
    }

    fun setTime(time: CharSequence?) {
        textTime.apply {
            setText(time)
            isVisible = !time.isNullOrBlank()
        }
    }

    fun setTitle(title: CharSequence?) {
        textTitle.apply {
            setText(title)
            isVisible = !title.isNullOrBlank()
        }
    }

    /**
     * Stores the enum's number and applies it at once, so views and spoken prefix update together.
     */
    fun setType(type: TrendType) {
        trendType = type.type
        applyTrendType()
    }

    fun setUnit(unit: CharSequence?) {
        textUnit.apply {
            setText(unit)
            isVisible = !unit.isNullOrBlank()
        }
    }

    fun setValue(value: CharSequence?) {
        textValue.apply {
            setText(value)
            isVisible = !value.isNullOrBlank()
        }
    }

    /**
     * Replaces only the left padding with the dimension, keeping top, right and bottom.
     */
    private fun adjustSecondaryPadding() {
        val secondaryPadding: Int = getResources().getDimensionPixelSize(R.dimen.lds_metric_adjust_secondary_padding)
        this.textSecondaryValue.apply {
            setPadding(secondaryPadding, paddingTop, paddingRight, paddingBottom)
        }
    }
}
