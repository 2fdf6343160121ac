package com.miroro.mibait.platform.design.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.databinding.ComponentUserGuestSectionBinding

/**
 * UserGuestSection - Section component that contains two selection chips
 * (guest get line and guest portability)
 */
class UserGuestSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentUserGuestSectionBinding

    init {
        // The inflated layout is added as this section's only child, and the binding is bound to
        // that child.
        val view = LayoutInflater.from(context).inflate(R.layout.component_user_guest_section, this, false)
        addView(view)
        
        binding = ComponentUserGuestSectionBinding.bind(view)
    }

    /**
     * Sets the click listeners for the chips
     */
    fun setChipListeners(
        onGuestGetLineClick: OnClickListener?,
        onGuestPortabilityClick: OnClickListener?
    ) {
        // Each listener is set on its own chip, so passing null for one clears only that chip's
        // listener.
        setOnGuestGetLineClickListener(onGuestGetLineClick)
        setOnGuestPortabilityClickListener(onGuestPortabilityClick)
    }

    /**
     * Gets the get line chip button
     */
    fun getGuestGetLineChip(): BaitChipButton = binding.chipGuestGetLine

    /**
     * Gets the portability chip button
     */
    fun getGuestPortabilityChip(): BaitChipButton = binding.chipGuestPortability

    /**
     * Sets the icon for the get line chip
     */
    fun setGuestGetLineIcon(iconRes: Int) {
        binding.chipGuestGetLine.setIcon(iconRes)
    }

    /**
     * Sets the icon for the portability chip
     */
    fun setGuestPortabilityIcon(iconRes: Int) {
        binding.chipGuestPortability.setIcon(iconRes)
    }

    /**
     * Sets the text for the get line chip
     */
    fun setGuestGetLineText(text: String) {
        binding.chipGuestGetLine.setText(text)
    }

    /**
     * Sets the text for the portability chip
     */
    fun setGuestPortabilityText(text: String) {
        binding.chipGuestPortability.setText(text)
    }

    /**
     * Sets the title of the section
     */
    fun setTitle(title: String) {
        binding.sectionTitle.text = title
    }

    /**
     * Hides the get line chip
     */
    fun hideGuestGetLineChip() {
        // GONE releases the chip's layout space. showGuestGetLineChip brings it back.
        binding.chipGuestGetLine.visibility = GONE
    }

    /**
     * Hides the portability chip
     */
    fun hideGuestPortabilityChip() {
        binding.chipGuestPortability.visibility = GONE
    }

    /**
     * Shows the get line chip
     */
    fun showGuestGetLineChip() {
        binding.chipGuestGetLine.visibility = VISIBLE
    }

    /**
     * Shows the portability chip
     */
    fun showGuestPortabilityChip() {
        binding.chipGuestPortability.visibility = VISIBLE
    }

    /**
     * Sets the click listener for the get line chip
     */
    fun setOnGuestGetLineClickListener(listener: OnClickListener?) {
        binding.chipGuestGetLine.setOnClickListener(listener)
    }

    /**
     * Sets the click listener for the portability chip
     */
    fun setOnGuestPortabilityClickListener(listener: OnClickListener?) {
        binding.chipGuestPortability.setOnClickListener(listener)
    }

    /**
     * Sets the enabled state of both chips
     */
    fun setChipsEnabled(enabled: Boolean) {
        // Both chips always change together. Disabled chips are dimmed to half opacity, and their
        // visibility is left as it is.
        binding.chipGuestGetLine.isEnabled = enabled
        binding.chipGuestPortability.isEnabled = enabled
        binding.chipGuestGetLine.alpha = if (enabled) 1.0f else 0.5f
        binding.chipGuestPortability.alpha = if (enabled) 1.0f else 0.5f
    }
}
