/*
 * Composite switch: a LinearLayout that inflates a SwitchCompat toggle and a label and exposes
 * them as one Checkable view. Checked and enabled state live only in the toggle, and this view's
 * getters and setters read and write it. Each programmatic check change and each label change
 * rebuilds the content description from the label and an on/off string. Check changes also send an
 * accessibility announcement. Tapping the label clicks the toggle.
 */
package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import living.design.formatResource
import living.design.themed.databinding.LdSwitchBinding

/**
 * This view provides a logical switch aggregating a [SwitchCompat]
 * and a [TextView] voice over strategy.
 */
open class Switch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs), Checkable {

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    var label: String? = null
        set(value) {
            field = value
            binding.ldSwitchLabel.text = value
            binding.ldSwitchLabel.isVisible = !value.isNullOrBlank()
            updateContentDescription()
        }

    /**
     * Lazy, so the first access inflates the layout into this view; the label assignment in init
     * triggers that inflation.
     */
    @VisibleForTesting
    internal val binding: LdSwitchBinding by lazy {
        LdSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // With 0 for both default style attribute and default style resource, values come only
        // from the XML attributes and the theme.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Switch,
            DEFAULT_STATE,
            DEFAULT_STATE
        ).run {
            try {
                label = getString(R.styleable.Switch_android_label)
                // Goes through setChecked, so the description and the announcement follow the XML
                // value.
                isChecked = getBoolean(R.styleable.Switch_android_checked, false)
                isEnabled = getBoolean(R.styleable.Switch_android_enabled, true)
            } finally {
                recycle()
            }
        }
        updateContentDescription()

        binding.toggle.apply {
            setTrackResource(R.drawable.ld_switch_track)
            setThumbResource(R.drawable.ld_switch_thumb)
        }

        // On ACTION_UP the toggle is clicked, so tapping the label flips the switch once per tap.
        binding.ldSwitchLabel.setOnTouchListener { view, motionEvent ->
            if(MotionEvent.ACTION_UP == motionEvent.action) {
                binding.toggle.performClick()
            }
            view.performClick()
        }
    }

    /**
     * Sets the text content of the label for this switch.
     */
    fun setLabel(@StringRes value: Int) {
        label = resources.getString(value)
    }

    /**
     * Modifies switch content description based on current state
     */
    fun updateContentDescription() {
        val statusRes = if (isChecked) R.string.ld_state_on else R.string.ld_state_off
        // Fills the label and state placeholders; a null label becomes an empty string.
        contentDescription = formatResource(
            resources,
            R.string.ld_switch_semantics,
            mapOf(
                "label" to label.orEmpty(),
                "state" to resources.getString(statusRes)
            )
        )
    }

    final override fun isChecked() = binding.toggle.isChecked

    final override fun isEnabled() = binding.toggle.isEnabled

    final override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val hint = resources.getString(R.string.switch_toggle)
        // Adds a click action labelled with the switch_toggle string, so accessibility services
        // can describe what clicking does.
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, hint))
    }

    override fun setChecked(checked: Boolean) {
        binding.toggle.isChecked = checked
        updateContentDescription()
        binding.toggle.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.toggle.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(onCheckedChanged: (value: Boolean) -> Unit) {
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged.invoke(isChecked)
        }
    }

    final override fun toggle() {
        // Uses the property setter, so toggling also updates the description and sends the
        // announcement.
        isChecked = !isChecked
    }
}
