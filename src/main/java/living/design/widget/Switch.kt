/*
 * Wraps an inflated toggle control and a label in one ConstraintLayout that acts as a single
 * Checkable. Checked and enabled state live on the inner toggle: the getters and setters here read
 * or write it. Each checked change rebuilds the content description from the label and the on/off
 * text, then sends an accessibility announcement. While enabled, the container intercepts touches
 * and flips the state itself when the finger lifts, so a tap anywhere on the row, label included,
 * toggles it.
 */
package living.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import living.design.R
import living.design.databinding.LivingDesignSwitchBinding
import living.design.formatResource

class Switch : ConstraintLayout, Checkable {
    private var label: String? = null

    private lateinit var binding: LivingDesignSwitchBinding

    @JvmOverloads
    public constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet,
        0
    ) {
        // Must run before the attribute reads below, because setLabel and the checked setter both
        // use binding.
        binding = LivingDesignSwitchBinding.inflate(LayoutInflater.from(context), this, true)

        // The label is set before the checked state, so the description that setChecked builds
        // already includes it.
        context.obtainStyledAttributes(attributeSet, R.styleable.Switch, 0, 0).apply {
            try {
                setLabel(getString(0))
                isChecked = getBoolean(2, false)
                isEnabled = getBoolean(1, true)
            } finally {
                recycle()
            }
        }
        updateContentDescription()
    }

    override fun isEnabled() =
        binding.toggleSwitch.isEnabled

    override fun isChecked() =
        binding.toggleSwitch.isChecked

    override fun setChecked(checked: Boolean) {
        binding.toggleSwitch.isChecked = checked
        updateContentDescription()
        binding.toggleSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.toggleSwitch.isEnabled = enabled
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    /**
     * Consumes every touch event, enabled or not. When enabled, only ACTION_UP flips the state,
     * and it does so through setChecked, so the description and announcement follow.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled && event.action == android.view.MotionEvent.ACTION_UP) {
            // Simulating user click.
            isChecked = !isChecked
        }
        return true
    }

    /**
     * Returning true while enabled sends every touch to onTouchEvent instead of the children.
     * While disabled, the children receive the touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isEnabled
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.addAction(
            AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                resources.getString(R.string.switch_accessibility_click_action)
            )
        )
    }

    fun setOnCheckedChangeListener(onCheckedChanged: (isChecked: Boolean) -> Unit) {
        // Replaces any earlier listener on the inner toggle. It also fires for programmatic
        // changes, because taps, toggle() and setChecked all set the same inner state.
        binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(isChecked) }
    }

    /**
     * Example: for the label "Wi-Fi" while checked, this passes label=Wi-Fi and state=the on
     * string to the formatter resource. A null label becomes an empty string.
     */
    fun updateContentDescription() {
        val stateLabelId =
            if (isChecked) R.string.switch_design_state_on else R.string.switch_design_state_off
        val currentState = resources.getString(stateLabelId)

        contentDescription = formatResource(
            resources = resources,
            stringResId = R.string.formatter_conjugate_name_state,
            args = mapOf(
                "label" to getLabel().orEmpty(),
                "state" to currentState,
            )
        )
    }

    fun setLabel(value: String?) {
        label = value
        binding.label.text = value
        // Hidden for null, empty or whitespace-only values, although the text is still assigned.
        binding.label.isVisible = !value.isNullOrBlank()
        updateContentDescription()
    }

    fun setLabel(@StringRes labelId: Int) = setLabel(resources.getString(labelId))

    fun getLabel(): String? = binding.label.text.toString()
}
