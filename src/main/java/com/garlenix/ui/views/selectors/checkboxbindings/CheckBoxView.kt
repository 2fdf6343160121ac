/*
 * Wraps a CheckBox from an inflated layout in a vertical LinearLayout, exposing its checked state
 * and a Boolean-only change callback that callers can set or clear.
 */
package com.garlenix.ui.views.selectors.checkboxbindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import com.garlenix.ui.databinding.ViewCheckboxBinding

class CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ViewCheckboxBinding = ViewCheckboxBinding.inflate(
        LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    val checkBox: CheckBox
        get() = binding.checkSelector

    var isChecked: Boolean
        get() = binding.checkSelector.isChecked
        set(value) {
            binding.checkSelector.isChecked = value
        }

    /**
     * Replaces any earlier listener and drops the CompoundButton argument, passing only the new
     * state.
     */
    fun setOnCheckedChangeListener(listener: (isChecked: Boolean) -> Unit) {
        binding.checkSelector.setOnCheckedChangeListener { _, isChecked ->
            listener(isChecked)
        }
    }

    /**
     * Call this before setting isChecked from code if that change should not reach the listener.
     */
    fun clearCheckedChangeListener() {
        binding.checkSelector.setOnCheckedChangeListener(null)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
